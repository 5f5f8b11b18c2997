package com.mimeren.reader.model.entity.thur;

/**
 * One sentence to repeat: its title, voice and picture.
 */
public class ThurAiSpeak {

    public String title;

    public String audio;

    public String img;
}
