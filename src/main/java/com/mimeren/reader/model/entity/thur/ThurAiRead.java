package com.mimeren.reader.model.entity.thur;

/**
 * One reading page: its voice and picture.
 */
public class ThurAiRead {

    public String audio;

    public String img;
}
