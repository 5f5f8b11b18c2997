package com.mimeren.reader.model.entity.fri;

import java.util.List;

/**
 * Friday "pin" game: guide voice, the left-hand picture, and the pieces; file names are
 * relative to the unpacked folder.
 */
public class FriPinData {

    public String guide;

    public String left;

    public List<FriPinItem> pin;
}
