/*
 * Two motion states: SPORT, with ordinal 0, and STATIC.
 */
package com.mimeren.reader.model.entity;

public enum MotionState {
    SPORT,

    /**
     * 静态
     */
    STATIC
}
