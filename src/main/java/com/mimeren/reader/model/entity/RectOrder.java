/*
 * Pairs an android.graphics.Rect with an int order.
 */
package com.mimeren.reader.model.entity;

import android.graphics.Rect;

import java.io.Serializable;

public class RectOrder implements Serializable {
    public Rect rect;
    public int order;

    /**
     * The rect part uses Rect's own toString.
     */
    @Override
    public String toString() {
        return "RectOrder{" +
                "rect=" + rect +
                ", order=" + order +
                '}';
    }
}
