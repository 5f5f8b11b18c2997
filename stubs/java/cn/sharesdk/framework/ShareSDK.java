// Stand-in for ShareSDK's cn.sharesdk.framework.ShareSDK: hands out the sign-in and share platforms
// by name (see Platform for how they answer).
package cn.sharesdk.framework;

public final class ShareSDK {

    private ShareSDK() {
    }

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
