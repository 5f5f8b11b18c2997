// Stand-in for the XBanner library's com.stx.xhb.xbanner.XBannerUtils (dp2px, the member the app calls).
package com.stx.xhb.xbanner;

import android.content.Context;

public final class XBannerUtils {

    private XBannerUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
