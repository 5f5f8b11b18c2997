package com.mimeren.reader.utils;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The video player a screen adds in code.
 */
public class MyJzvdStd extends JzvdStd {

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A new player for the caller to add to its container.
     */
    public static MyJzvdStd getInstance(Context context) {
        return new MyJzvdStd(context);
    }
}
