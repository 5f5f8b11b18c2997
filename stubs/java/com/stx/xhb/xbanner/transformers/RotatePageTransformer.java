// Stand-in for the XBanner library's com.stx.xhb.xbanner.transformers.RotatePageTransformer: pages turn
// about their bottom centre as they scroll, up to 15 degrees when a page is one width away.
package com.stx.xhb.xbanner.transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class RotatePageTransformer implements ViewPager.PageTransformer {

    private static final float MAX_ROTATION = 15f;

    @Override
    public void transformPage(View page, float position) {
        float clamped = Math.max(-1f, Math.min(1f, position));
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight());
        page.setRotation(clamped * MAX_ROTATION);
    }
}
