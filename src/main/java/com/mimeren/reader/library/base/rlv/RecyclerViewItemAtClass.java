package com.mimeren.reader.library.base.rlv;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Class cards in a horizontal row: space pixels before every card and after the last one.
 */
public class RecyclerViewItemAtClass extends RecyclerView.ItemDecoration {

    private final int space;

    public RecyclerViewItemAtClass(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        int position = parent.getChildAdapterPosition(view);
        if (parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1) {
            outRect.right = space;
        }
    }
}
