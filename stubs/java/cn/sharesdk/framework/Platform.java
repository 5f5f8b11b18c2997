// Stand-in for ShareSDK's cn.sharesdk.framework.Platform (a sign-in and share host; no real service).
//
// Sign-in: showUser(..) answers the listener later on the main thread, as a finished authorisation
// would. The signed-in user is named by the Java system property "sharesdk.user", written as
//     openid,unionid,nickname,headimgurl
// (four comma-separated values; for example -Dsharesdk.user=o1,u1,Tom,http://127.0.0.1/tom.png).
// With the property set, onComplete gets a map with the keys openid, unionid, nickname and headimgurl;
// without it, onError reports that no user is signed in to the platform.
//
// Share: share(..) hands the content off (to the log) and answers onComplete the same way.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;

public class Platform {

    /** The system property naming the signed-in user: "openid,unionid,nickname,headimgurl". */
    public static final String USER_PROPERTY = "sharesdk.user";

    private static final int ACTION_USER_INFOR = 8;
    private static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Kept for the call chain: nothing is stored between sign-ins, so there is no account to remove. */
    public void removeAccount(boolean removeCookie) {
    }

    /** Kept for the call chain: the stand-in signs in the same way with or without SSO. */
    public void SSOSetting(boolean disable) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Signs in and fetches the user; the answer comes later on the main thread. */
    public void showUser(String account) {
        final PlatformActionListener target = listener;
        final String user = System.getProperty(USER_PROPERTY);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target == null) {
                return;
            }
            String[] fields = user == null ? new String[0] : user.split(",", -1);
            if (fields.length != 4) {
                target.onError(this, ACTION_USER_INFOR, new IllegalStateException(
                        "no user signed in to " + name + " (set -D" + USER_PROPERTY + "=openid,unionid,nickname,headimgurl)"));
                return;
            }
            HashMap<String, Object> userInfo = new HashMap<>();
            userInfo.put("openid", fields[0]);
            userInfo.put("unionid", fields[1]);
            userInfo.put("nickname", fields[2]);
            userInfo.put("headimgurl", fields[3]);
            target.onComplete(this, ACTION_USER_INFOR, userInfo);
        });
    }

    public void share(ShareParams params) {
        Log.i("ShareSDK", "share to " + name + ": " + params);
        final PlatformActionListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null) {
                target.onComplete(this, ACTION_SHARE, new HashMap<>());
            }
        });
    }

    @Override
    public String toString() {
        return "Platform{" + name + "}";
    }

    public static class ShareParams {
        private int shareType;
        private String url;
        private String imageUrl;
        private String title;
        private String text;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return "ShareParams{shareType=" + shareType + ", title=" + title + ", text=" + text
                    + ", url=" + url + ", imageUrl=" + imageUrl + "}";
        }
    }
}
