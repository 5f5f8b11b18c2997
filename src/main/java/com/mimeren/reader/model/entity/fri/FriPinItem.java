package com.mimeren.reader.model.entity.fri;

/**
 * One piece of the pin game: its picture and the slot order it belongs to.
 */
public class FriPinItem {

    public String img;

    public int order;

    @Override
    public String toString() {
        return "FriPinItem{" +
                "img='" + img + '\'' +
                ", order=" + order +
                '}';
    }
}
