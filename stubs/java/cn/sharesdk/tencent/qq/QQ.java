// Stand-in for ShareSDK's cn.sharesdk.tencent.qq.QQ: the name of the QQ platform.
package cn.sharesdk.tencent.qq;

public final class QQ {

    public static final String NAME = "QQ";

    private QQ() {
    }
}
