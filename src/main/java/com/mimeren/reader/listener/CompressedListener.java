/*
 * Callback that gets the resulting File on success, or a message string on failure.
 */
package com.mimeren.reader.listener;

import java.io.File;

public interface CompressedListener {

    void onSuccess(File file);

    void failed(String msg);
}
