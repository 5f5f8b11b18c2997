// Stand-in for the cn.jzvd.def.JzvdStd of a JiaoZiVideoPlayer fork: the served cn.jzvd.JzvdStd (7.7.0)
// under the fork's name, with the fork's thumbImageView naming 7.7.0's posterImageView.
package cn.jzvd.def;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class JzvdStd extends cn.jzvd.JzvdStd {

    /** The cover image shown before playback: the same view as posterImageView. */
    public ImageView thumbImageView;

    public JzvdStd(Context context) {
        super(context);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        thumbImageView = posterImageView;
    }
}
