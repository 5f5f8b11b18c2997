/*
 * An ImageView that, on each ACTION_DOWN, classifies the touch point into a region code and
 * reports it to RegionAreaListener.showClickArea. All events are then passed to ImageView's own
 * handling. setOnListenArea must be called before the first touch, because the listener is called
 * without a null check.
 */
package com.mimeren.reader.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.listener.RegionAreaListener;

public class RegionCoordView extends ImageView {

    int bugWith = 0;
    int bugHeight = 200;
    private RegionAreaListener regionAreaListener;
    private Context mContext;

    public RegionCoordView(Context context) {
        this(context, null);
    }

    public RegionCoordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public void setOnListenArea(RegionAreaListener regionAreaListener) {
        this.regionAreaListener = regionAreaListener;
        // getWidth() is read at call time, so calling this before layout gives 0 / 2 - 200 = -200.
        bugWith = getWidth() / 2 - 200;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();
            int i = 0;
            // Regions 1 to 4 are fixed 200 px squares in the top-left corner and region 5 is a 400
            // px square below them, all in raw pixels independent of view size. For example, (250,
            // 100) gives 2. Exact edges fall through these checks: (200, 100) matches none of
            // them.
            if (x >= 0 && x < 200 && y > 0 && y < 200) {
                i = 1;
            } else if (x > 200 && x < 400 && y > 0 && y < 200) {
                i = 2;
            } else if (x > 0 && x < 200 && y > 200 && y < 400) {
                i = 3;
            } else if (x > 200 && x < 400 && y > 200 && y < 400) {
                i = 4;
            } else if (x > 400 && x < 800 && y > 400 && y < 800) {
                i = 5;
            } else if (event.getX() >= -10 && event.getY() >= -10 && !(event.getX() >= getWidth() + 10) && !(event.getY() >= getHeight() + 20)) {
                i = 0;
            } else {
                i = 6;
            }
            LogUtils.i(" RegionCoordView height:" + getHeight() + "  width:" + getWidth());
            regionAreaListener.showClickArea(i);
        }
        // Returning super's result means later events of the gesture arrive only if ImageView
        // accepts the down event, for example when it is clickable.
        return super.onTouchEvent(event);
    }
}
