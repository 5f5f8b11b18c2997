/*
 * Response outcome callback with argument-free succeed and failed methods.
 */
package com.mimeren.reader.listener;

public interface ResponseListener {

    void succeed();

    void failed();
}
