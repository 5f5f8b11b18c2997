package com.mimeren.reader.utils.jsbridge;

import com.tencent.smtt.sdk.WebView;

/**
 * Loading of a LoadWebView's page.
 */
public interface LoadInterface {
    void onPageFinished(WebView view, String url);

    void onProgressChanged(WebView view, int newProgress);
}
