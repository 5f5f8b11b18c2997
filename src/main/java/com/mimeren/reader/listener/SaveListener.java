/*
 * Save outcome callback whose succeed and failed methods carry no data.
 */
package com.mimeren.reader.listener;

public interface SaveListener {

    void succeed();

    void failed();
}
