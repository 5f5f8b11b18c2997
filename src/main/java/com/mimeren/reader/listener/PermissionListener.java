/*
 * Permission outcome callback: succeed or failed, neither passing any detail.
 */
package com.mimeren.reader.listener;

public interface PermissionListener {

    void succeed();

    void failed();

}
