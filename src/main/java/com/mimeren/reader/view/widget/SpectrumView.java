package com.mimeren.reader.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Sound bars beside the record button: they jump while started and lie low when stopped.
 */
public class SpectrumView extends View {
    private static final int BAR_COUNT = 5;
    private static final long FRAME_DELAY = 120;
    private static final float LOW = 0.2f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private final float[] levels = new float[BAR_COUNT];
    private final Random random = new Random();
    private boolean started;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            for (int i = 0; i < BAR_COUNT; i++) {
                levels[i] = LOW + random.nextFloat() * (1 - LOW);
            }
            invalidate();
            postDelayed(this, FRAME_DELAY);
        }
    };

    public SpectrumView(Context context) {
        this(context, null);
    }

    public SpectrumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF9F2E"));
        lieLow();
    }

    public void start() {
        if (!started) {
            started = true;
            post(frame);
        }
    }

    public void stop() {
        started = false;
        removeCallbacks(frame);
        lieLow();
        invalidate();
    }

    private void lieLow() {
        for (int i = 0; i < BAR_COUNT; i++) {
            levels[i] = LOW;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float slot = getWidth() / (float) BAR_COUNT;
        float width = slot * 0.6f;
        for (int i = 0; i < BAR_COUNT; i++) {
            float height = getHeight() * levels[i];
            float left = i * slot + (slot - width) / 2;
            float top = (getHeight() - height) / 2;
            bar.set(left, top, left + width, top + height);
            canvas.drawRoundRect(bar, width / 2, width / 2, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        started = false;
        removeCallbacks(frame);
        super.onDetachedFromWindow();
    }
}
