package com.mimeren.reader.model.entity.drag;

/**
 * A card's place in the drag game: position, view id, the card order of the slot, and size.
 */
public class DPosition {

    public int x;

    public int y;

    public int viewId;

    public int index;

    public int width;

    public int height;
}
