/*
 * Draws a grey full ring with an orange arc over it and a line of text centred inside. The arc's
 * sweep follows a progress value held between 0 and 100. setProgress and setText store their value
 * and call invalidate, so onDraw reads the current fields on the next frame.
 */
package com.mimeren.reader.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.mimeren.reader.utils.ScreenUtil;

/**
 * A ring filled clockwise from the top by the progress (0..100), with a text in its centre.
 */
public class CircularProgressView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;
    private String text = "";

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One width, 4 dp converted to pixels, is used by both ring paints so the arc lies exactly
        // over the background ring.
        float ringWidth = ScreenUtil.dip2px(context, 4);
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(ringWidth);
        backPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ringWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF9F2E"));
        textPaint.setColor(Color.parseColor("#FF9F2E"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(ScreenUtil.dip2px(context, 12));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamps to 0..100, so 150 becomes 100 and -5 becomes 0; this keeps the sweep in onDraw
        // within one turn.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so the rectangle is inset by half the stroke on every
        // side; without this, half the ring would be clipped at the view's edge.
        float half = backPaint.getStrokeWidth() / 2;
        // The ring fits the shorter side and is centred along the longer one: a 200 by 100 view
        // gives size 100 and left (200 - 100) / 2 + half = 50 + half.
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        rect.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(rect, 0, 360, false, backPaint);
        // Starts at -90 degrees, the top, and sweeps clockwise; progress 25 gives 360 * 25 / 100 =
        // 90 degrees, a quarter turn.
        canvas.drawArc(rect, -90, 360f * progress / 100, false, progressPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // drawText takes a baseline, and ascent is negative, so subtracting the mean of ascent and
        // descent puts the glyphs' middle on the view's middle.
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (metrics.ascent + metrics.descent) / 2, textPaint);
    }
}
