/*
 * Gives every item, the last one included, a right offset of space pixels, so a horizontal row
 * also ends with a gap; left, top and bottom stay zero.
 */
package com.mimeren.reader.library.base.rlv;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list: space pixels after every item.
 */
public class RecyclerViewItemMore extends RecyclerView.ItemDecoration {

    private final int space;

    public RecyclerViewItemMore(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = space;
    }
}
