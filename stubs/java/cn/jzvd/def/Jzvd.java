// Stand-in for the cn.jzvd.def.Jzvd of a JiaoZiVideoPlayer fork: the served cn.jzvd.Jzvd (7.7.0) under
// the fork's name, so that its statics (releaseAllVideos, goOnPlayOnPause, ...) are reached through it.
package cn.jzvd.def;

import android.content.Context;
import android.util.AttributeSet;

public abstract class Jzvd extends cn.jzvd.Jzvd {

    public Jzvd(Context context) {
        super(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
