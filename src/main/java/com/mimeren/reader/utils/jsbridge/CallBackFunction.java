package com.mimeren.reader.utils.jsbridge;

/**
 * Answers a page's message: data goes to the callback the page passed with it.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
