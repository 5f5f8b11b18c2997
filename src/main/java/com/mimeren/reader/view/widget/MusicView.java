/*
 * Spins the image without end at a steady rate, using one rotation animator created with the view.
 * playMusic starts or resumes that animator and stopMusic pauses it, so the picture keeps its
 * current angle between the two calls.
 */
package com.mimeren.reader.view.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The record-player cover of the listening screens: turns while the music plays and stops where
 * it is when the music stops.
 */
public class MusicView extends AppCompatImageView {
    /** One turn takes this long. */
    private static final long TURN_DURATION = 10000;
    private ObjectAnimator rotateAnimator;

    public MusicView(Context context) {
        this(context, null);
    }

    public MusicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Rotating from 0 to 360 with a linear interpolator and endless repeats gives a constant
        // speed of one turn per 10 seconds, with no visible jump at each repeat.
        rotateAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
        rotateAnimator.setDuration(TURN_DURATION);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    public void playMusic() {
        // A paused animator is resumed from its current angle. A fresh start happens only when the
        // animator has not started, so repeated calls while it turns do nothing.
        if (rotateAnimator.isPaused()) {
            rotateAnimator.resume();
        } else if (!rotateAnimator.isStarted()) {
            rotateAnimator.start();
        }
    }

    public void stopMusic() {
        if (rotateAnimator.isRunning()) {
            rotateAnimator.pause();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach ends the endless animation, so it stops updating a view that has
        // left the window.
        rotateAnimator.cancel();
        super.onDetachedFromWindow();
    }
}
