/*
 * Gives every work item, the last one included, a right offset of space pixels, so the row ends
 * with a gap as well.
 */
package com.mimeren.reader.library.base.rlv;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list of works: space pixels after every item.
 */
public class RecyclerViewItemWorks extends RecyclerView.ItemDecoration {

    private final int space;

    public RecyclerViewItemWorks(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = space;
    }
}
