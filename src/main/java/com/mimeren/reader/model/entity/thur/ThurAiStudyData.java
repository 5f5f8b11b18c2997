package com.mimeren.reader.model.entity.thur;

/**
 * Thursday study: the closing video (over_word) and the path of the action page (action1).
 */
public class ThurAiStudyData {

    public String over_word;

    public String action1;
}
