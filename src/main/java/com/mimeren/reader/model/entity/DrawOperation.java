/*
 * Four drawing modes, with NONE declared first so that its ordinal is 0.
 */
package com.mimeren.reader.model.entity;

public enum DrawOperation {

    /**
     * 没有绘制
     */
    NONE,

    /**
     * 笔刷
     */
    POINT,
    /**
     * 直线
     */
    POLYLINE,
    /**
     * 面
     */
    POLYGON;
}
