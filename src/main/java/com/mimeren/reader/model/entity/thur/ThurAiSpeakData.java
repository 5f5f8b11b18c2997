package com.mimeren.reader.model.entity.thur;

import java.util.List;

/**
 * Thursday speaking: guide voice and the sentences to repeat.
 */
public class ThurAiSpeakData {

    public String guide;

    public List<ThurAiSpeak> speak;
}
