package com.mimeren.reader.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import pl.droidsonroids.gif.GifImageView;

public class LinkAwardView extends  GifImageView {

    private Context mContext;
    public LinkAwardView(Context context) {
        super(context);
        initView(context);
    }

    public LinkAwardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LinkAwardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    /**
     * The loop count is only set when the current drawable is a Glide GifDrawable at construction. The
     * second setLoopCount overrides the first, and 0 defers to the loop count stored in the GIF.
     */
    private void initView(Context context) {
        mContext = context;
        if (getDrawable() instanceof GifDrawable) {
            GifDrawable drawable = (GifDrawable) getDrawable();
            drawable.setLoopCount(5);
            drawable.setLoopCount(0);
        }
    }
}
