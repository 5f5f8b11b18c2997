package com.mimeren.reader.model.entity.fri;

/**
 * One spot of the find game, placed by its margins on the picture.
 */
public class FriFindItem {

    public int leftMargin;

    public int topMargin;
}
