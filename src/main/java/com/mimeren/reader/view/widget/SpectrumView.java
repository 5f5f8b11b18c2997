/*
 * Animates eight vertical bars by posting a frame runnable to the view's own message queue. Each
 * frame picks new random heights, redraws, and posts itself again after 100 ms as long as running
 * is true. start and stop flip that flag and add or remove the pending frame. Detach removes the
 * chain, and attach posts it again if the view is still running.
 */
package com.mimeren.reader.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * A row of bars that jump while a recording runs, shown on both sides of the stop button.
 * start() sets the bars moving, stop() lays them flat again.
 */
public class SpectrumView extends View {
    private static final int BAR_COUNT = 8;
    private static final long FRAME_MILLIS = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final float[] levels = new float[BAR_COUNT];
    private boolean running;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            // A frame that was already queued when stop ran ends here without posting again, so
            // the chain dies out.
            if (!running) {
                return;
            }
            for (int i = 0; i < BAR_COUNT; i++) {
                // Each level lies between 0.2 and 1.0 of the view's height; the flat 0.1 that stop
                // sets is below that range.
                levels[i] = 0.2f + random.nextFloat() * 0.8f;
            }
            invalidate();
            postDelayed(this, FRAME_MILLIS);
        }
    };

    public SpectrumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFF9933);
        // The bars start flat at 0.1 and not moving.
        stop();
    }

    public void start() {
        // A second start would post a second chain and double the frame rate, so it returns here.
        if (running) {
            return;
        }
        running = true;
        post(frame);
    }

    public void stop() {
        running = false;
        removeCallbacks(frame);
        for (int i = 0; i < BAR_COUNT; i++) {
            levels[i] = 0.1f;
        }
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            // Removing before posting keeps a single chain when frames come back after a reattach.
            removeCallbacks(frame);
            post(frame);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(frame);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each bar gets an eighth of the width and fills half of it, centred: a 160 px wide view
        // gives slots of 20 and bars 10 wide, starting at i * 20 + 5. Each bar is also centred
        // vertically, so level 0.5 in a 40 px high view spans 10 to 30.
        float slot = (float) getWidth() / BAR_COUNT;
        float barWidth = slot / 2;
        int height = getHeight();
        for (int i = 0; i < BAR_COUNT; i++) {
            float barHeight = height * levels[i];
            float left = i * slot + (slot - barWidth) / 2;
            float top = (height - barHeight) / 2;
            canvas.drawRect(left, top, left + barWidth, top + barHeight, paint);
        }
    }
}
