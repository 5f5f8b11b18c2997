package com.mimeren.reader.model.entity.fri;

import java.util.List;

/**
 * Friday reading: guide voice and the pages to read.
 */
public class FriReadData {

    public String guide;

    public List<FriReadItemData> read;
}
