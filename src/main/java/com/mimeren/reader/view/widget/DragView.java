/*
 * Makes an ImageView a floating button that can be dragged within the screen minus the status bar,
 * repositioned by calling layout() on itself during MOVE events. A gesture that never moves more
 * than 10 px from the press point counts as a tap. On release, a tap calls the activity's
 * showMainFloat. isDrag() lets callers tell the last gesture apart. setActivity must be called
 * before a tap is released.
 */
package com.mimeren.reader.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.mimeren.reader.utils.ScreenUtil;
import com.mimeren.reader.view.ui.activity.main.MainActivity;

public class DragView extends ImageView {
    private int screenWidth;
    private int screenHeight;

    private int width;
    private int height;
    private float downX;
    private float downY;
    private boolean isDrag = false;//判断是否是拖动
    private Context context;
    private MainActivity activity;


    /**
     * Reflects the gesture in progress or the last one: it is reset on each DOWN and set once
     * movement passes the threshold.
     */
    public boolean isDrag() {
        return isDrag;
    }

    public void setActivity(MainActivity activity) {
        this.activity = activity;
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = this.getMeasuredWidth();
        height = this.getMeasuredHeight();
        screenWidth = ScreenUtil.getScreenWidth(context);
        // The screen size is re-read on each measure, so a new measure refreshes the bounds used
        // for clamping.
        screenHeight = ScreenUtil.getScreenHeight(context) - getStatusBarHeight();
    }


    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        // Reads the platform's status_bar_height dimen by name.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = getResources().getDimensionPixelSize(resourceId);
        return height;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass still sees the event, so standard click and press handling keeps working
        // alongside the drag.
        super.onTouchEvent(event);
        if (isEnabled()) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isDrag = false;
                    downX = event.getX();
                    downY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.e("kid", "ACTION_MOVE");
                    float mx = event.getX() - downX;
                    float my = event.getY() - downY;
                    // mx and my are measured from the press point in view coordinates, which move
                    // with the view, so each step adds only the remaining offset.
                    if (Math.abs(mx) > 10 || Math.abs(my) > 10) {
                        Log.e("kid", "Drag");
                        isDrag = true;
                        int viewLeft = (int) (getLeft() + mx);
                        int viewRight = viewLeft + width;

                        int viewTop = (int) (getTop() + my);
                        int viewBottom = viewTop + height;


                        // For example, with height 150 and screenHeight 1800, a viewTop of 1700
                        // gives a bottom of 1850, which is clamped to bottom 1800 and top 1650.
                        if (viewLeft < 0) {
                            viewLeft = 0;
                            viewRight = width + viewLeft;
                        } else if (viewRight > screenWidth) {
                            viewRight = screenWidth;
                            viewLeft = viewRight - width;
                        }

                        if (viewTop < 0) {
                            viewTop = 0;
                            viewBottom = viewTop + height;

                        } else if (viewBottom > screenHeight) {
                            viewBottom = screenHeight;
                            viewTop = viewBottom - height;
                        }

                        layout(viewLeft, viewTop, viewRight, viewBottom);

                    }
                    break;

                case MotionEvent.ACTION_UP:
                    if (!isDrag) {
                        // Reached only when no MOVE passed the threshold, so a drag never opens
                        // the floating menu.
                        activity.showMainFloat();
                    }

                    break;
            }


        } else {
            // A disabled view returns false, so the rest of the gesture goes to views underneath.
            return false;
        }

        // Other actions, including CANCEL, leave the view at its last dragged position.
        return true;

    }


}
