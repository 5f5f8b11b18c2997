/*
 * A RecyclerView whose height can be capped by the first attribute of the BookRecyclerView
 * styleable. When that value is positive, onMeasure replaces the height spec with AT_MOST the cap,
 * so the list sizes to its content but never grows taller than the cap.
 */
package com.mimeren.reader.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.mimeren.reader.R;

public class MaxHeightRecyclerView extends RecyclerView {
    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        // Built from code without attributes, mMaxHeight stays 0 and no cap applies.
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BookRecyclerView);
        // The default is the current mMaxHeight (0). match_parent and wrap_content come back as
        // negative constants, so they fail the positive check in onMeasure.
        mMaxHeight = a.getLayoutDimension(0, mMaxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mMaxHeight > 0) {
            // The parent's spec is discarded entirely; for example, EXACTLY 1000 with a cap of 600
            // becomes AT_MOST 600.
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
