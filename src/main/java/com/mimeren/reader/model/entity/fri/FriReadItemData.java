package com.mimeren.reader.model.entity.fri;

/**
 * One reading page: its voice, picture and text.
 */
public class FriReadItemData {

    public String audio;

    public String img;

    public String text;
}
