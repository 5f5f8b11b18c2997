package com.mimeren.reader.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.mimeren.reader.listener.BookVideoPlayListener;

import cn.jzvd.JzvdStd;

/**
 * The course video player: JzvdStd that reports pause, natural completion and stop to the
 * screen's BookVideoPlayListener.
 */
public class MyJzvdStdDef extends JzvdStd {

    /**
     * The cover image (JzvdStd's posterImageView).
     */
    public ImageView thumbImageView;

    private BookVideoPlayListener playListener;

    public MyJzvdStdDef(Context context) {
        super(context);
        thumbImageView = posterImageView;
    }

    public MyJzvdStdDef(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbImageView = posterImageView;
    }

    /**
     * A new player for the caller to add to its container.
     */
    public static MyJzvdStdDef getInstance(Context context) {
        return new MyJzvdStdDef(context);
    }

    public void setActivity(BookVideoPlayListener playListener) {
        this.playListener = playListener;
    }

    /**
     * Pauses a playing video; it stays loaded and goes on from there when started again.
     */
    public void onPauseVideo() {
        if (state == STATE_PLAYING) {
            mediaInterface.pause();
            onStatePause();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (playListener != null) {
            playListener.onPlayPause();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (playListener != null) {
            playListener.onPlayComplete();
        }
    }

    @Override
    public void reset() {
        super.reset();
        if (playListener != null) {
            playListener.onPlayStop();
        }
    }
}
