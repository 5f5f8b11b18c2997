package com.mimeren.reader.model.entity.thur;

/**
 * The right answer of a drag task: the slot order it belongs to.
 */
public class ThurAiStudyActionRight {

    public int order;
}
