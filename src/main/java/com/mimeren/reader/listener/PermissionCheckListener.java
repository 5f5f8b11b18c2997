/*
 * Permission check result callback with no-argument success and failure methods.
 */
package com.mimeren.reader.listener;

public interface PermissionCheckListener {

    void onSuccess();

    void failed();
}
