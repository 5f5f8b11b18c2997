package com.mimeren.reader.model.entity.fri;

import java.util.List;

/**
 * Friday "find" game, read from its json: guide voice, the left-hand picture, the file for a
 * miss ("wrong"), and the spots to find; file names are relative to the unpacked folder.
 */
public class FriFindData {

    public String guide;

    public String left;

    public String wrong;

    public List<FriFindItem> point;
}
