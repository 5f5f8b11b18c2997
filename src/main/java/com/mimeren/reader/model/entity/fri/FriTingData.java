package com.mimeren.reader.model.entity.fri;

/**
 * Friday listening: full paths of the story audio, the guide voice and the background picture.
 */
public class FriTingData {

    public String audioPath;

    public String guidePath;

    public String imgPath;
}
