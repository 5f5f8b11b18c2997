/*
 * Upload callbacks for success, failure with message text, and integer progress.
 */
package com.mimeren.reader.listener;

public interface UploadListener {
    void succeed();

    void failed(String failMgs);

    void progress(int progress);

}
