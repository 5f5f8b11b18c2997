package com.mimeren.reader.model.entity.fri;

/**
 * One piece of the colouring game: the picture it shows on the left once chosen, its
 * animation, and the button picture on the right.
 */
public class FriTuEbiItem {

    public String leftImg;

    public String leftGif;

    public String rightImg;
}
