/*
 * One-method callback passing an integer level to showClickArea.
 */
package com.mimeren.reader.listener;

public interface RegionAreaListener {
    void showClickArea(int level);
}
