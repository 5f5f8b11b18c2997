/*
 * One-method callback that passes a single int through sendMsg.
 */
package com.mimeren.reader.listener;

public interface ViewDragListener {
    void sendMsg(int i);
}
