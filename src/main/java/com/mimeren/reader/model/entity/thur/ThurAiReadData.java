package com.mimeren.reader.model.entity.thur;

import java.util.List;

/**
 * Thursday reading: guide voice and the pages to read.
 */
public class ThurAiReadData {

    public String guide;

    public List<ThurAiRead> read;
}
