/*
 * Subclasses XBanner without adding anything. Its three constructors pass straight through, so it
 * behaves as the library banner under its own type name.
 */
package com.mimeren.reader.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.stx.xhb.xbanner.XBanner;

/**
 * The home screen's banner.
 */
public class MainBanner extends XBanner {

    public MainBanner(Context context) {
        super(context);
    }

    public MainBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
