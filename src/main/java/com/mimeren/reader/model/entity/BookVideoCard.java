/*
 * One image of a video card, with an index, an order and an image path.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

public class BookVideoCard implements Serializable {

    public Integer index;

    public Integer order;

    public String img;

    /**
     * Prints order and img only; index is left out.
     */
    @Override
    public String toString() {
        return "BookVideoCard{" +
                "order=" + order +
                ", img='" + img + '\'' +
                '}';
    }
}
