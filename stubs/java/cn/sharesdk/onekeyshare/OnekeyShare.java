// Stand-in for ShareSDK's cn.sharesdk.onekeyshare.OnekeyShare: collects the content and, on show,
// shares it to the chosen platform through cn.sharesdk.framework.Platform.share.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {

    private String platform;
    private String title;
    private String titleUrl;
    private String text;
    private String imageUrl;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Shares straight to the set platform with no menu; ShareSDK's class shows a platform list
     * when none is set.
     */
    public void show(Context context) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(title);
        params.setUrl(titleUrl);
        params.setText(text);
        params.setImageUrl(imageUrl);
        ShareSDK.getPlatform(platform).share(params);
    }
}
