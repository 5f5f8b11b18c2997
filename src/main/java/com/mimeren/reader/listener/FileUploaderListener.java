/*
 * Upload outcome callback: success passes the file path and a token string, failure passes
 * nothing.
 */
package com.mimeren.reader.listener;

public interface FileUploaderListener {
    void onUpSuccess(String filePath, String upToken);
    void onUpFail();
}
