package com.mimeren.reader.utils.jsbridge;

/**
 * Handles a message a page sends; function answers the page's callback.
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
