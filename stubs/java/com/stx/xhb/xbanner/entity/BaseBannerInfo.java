// Stand-in for the XBanner library's com.stx.xhb.xbanner.entity.BaseBannerInfo: what a banner item offers.
package com.stx.xhb.xbanner.entity;

public interface BaseBannerInfo {

    Object getXBannerUrl();

    String getXBannerTitle();
}
