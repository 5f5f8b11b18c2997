/*
 * Banner item for the XBanner widget: implementing BaseBannerInfo lets the widget read a url and a
 * title from each item.
 */
package com.mimeren.reader.model.entity;

import com.stx.xhb.xbanner.entity.BaseBannerInfo;

public class BannerHomeEntity implements BaseBannerInfo {
    public Integer bannerId;
    public String imgUrl;
    public String forwardUrl;
    public Integer type;

    @Override
    public Object getXBannerUrl() {
        // The banner url is forwardUrl, not imgUrl, so changing imgUrl does not change what this
        // method returns.
        return forwardUrl;
    }

    @Override
    public String getXBannerTitle() {
        // String.valueOf on a null type yields the text "null", so the title is never null; a type
        // of 2 gives "2".
        return String.valueOf(type);
    }
}
