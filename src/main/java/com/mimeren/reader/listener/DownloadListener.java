/*
 * Download callbacks for start, integer progress, finished file path, and failure error text.
 */
package com.mimeren.reader.listener;

public interface DownloadListener {
    void onStart();

    void onProgress(int progress);

    void onFinish(String path);

    void onFail(String error);
}
