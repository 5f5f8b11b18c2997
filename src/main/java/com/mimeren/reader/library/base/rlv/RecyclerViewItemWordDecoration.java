/*
 * Puts a left gap of space pixels before each card except the first, so gaps fall only between
 * neighbours.
 */
package com.mimeren.reader.library.base.rlv;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Word cards in a horizontal row: space pixels between neighbouring cards.
 */
public class RecyclerViewItemWordDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public RecyclerViewItemWordDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 gets no gap; a view being removed reports NO_POSITION (-1) and gets none
        // either.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = space;
        }
    }
}
