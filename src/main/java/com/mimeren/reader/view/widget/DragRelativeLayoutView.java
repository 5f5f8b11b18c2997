/*
 * Makes a RelativeLayout follow the finger by calling layout() on itself, kept inside the screen
 * minus the status bar. On release after a real drag, checkDragRect compares the view's top-left
 * corner with the rectangles given to setTopRectList. If the order matches `right.order`, it posts
 * an EventBus event and hides itself. Otherwise it snaps back to the bounds recorded when
 * setTopRectList was called. The left/top/rightEdge/bottomEdge fields carry the last MOVE position
 * into that check. setRectData and setTopRectList must both run before a drag is released or
 * cancelled.
 */
package com.mimeren.reader.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.RectOrder;
import com.mimeren.reader.model.entity.thur.ThurAiStudyActionRight;
import com.mimeren.reader.utils.ScreenUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DragRelativeLayoutView extends RelativeLayout {
    private int screenWidth;
    private int screenHeight;

    /**
     * Last clamped bounds set during ACTION_MOVE, read again by checkDragRect on release.
     */
    int left, top, rightEdge, bottomEdge;

    private int width;
    private int height;
    private float downX;
    private float downY;
    private boolean isDrag = false;//判断是否是拖动

    private Context context;
    int centerWidth;
    int centerHeight;
    /**
     * Home position, captured from the current layout bounds when setTopRectList is called. A
     * wrong drop or a cancel restores it.
     */
    private Rect initRect;
    private ThurAiStudyActionRight right;
    private List<RectOrder> topRectList;


    public DragRelativeLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measured size is cached because each drag step lays the view out at a fixed width and
        // height.
        width = this.getMeasuredWidth();
        height = this.getMeasuredHeight();
        screenWidth = ScreenUtil.getScreenWidth(context);
        // Subtracting the status bar height keeps the bottom clamp above the bar region.
        screenHeight = ScreenUtil.getScreenHeight(context) - getStatusBarHeight();
    }


    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        // Looks up the platform's own dimen resource by name, so the value follows the device
        // rather than a hard-coded number.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = getResources().getDimensionPixelSize(resourceId);
        return height;
    }


    public void setRectData(ThurAiStudyActionRight right) {
        this.right = right;
    }


    public void setTopRectList(List<RectOrder> topRectList, int centerWidth, int centerHeight) {
        this.topRectList = topRectList;


        LogUtils.i("  rectOrder..topRectListtopRectListtopRectList.." + this.topRectList.size());
        this.centerWidth = centerWidth;
        this.centerHeight = centerHeight;

        initRect = new Rect();
        initRect.left = getLeft();
        initRect.top = getTop();
        initRect.right = getRight();
        initRect.bottom = getBottom();


    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (isEnabled()) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isDrag = false;
                    // Down coordinates are in the view's own space. As the view moves under the
                    // finger, event.getX() stays near this point, so mx is the step still to be
                    // made.
                    downX = event.getX();
                    downY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.e("kid", "ACTION_MOVE");
                    float mx = event.getX() - downX;
                    float my = event.getY() - downY;
                    // Anything within 10 px on both axes is treated as a press, not a drag, and
                    // the view does not move.
                    if (Math.abs(mx) > 10 || Math.abs(my) > 10) {
                        Log.e("kid", "Drag");
                        isDrag = true;
                        left = (int) (getLeft() + mx);
                        rightEdge = left + width;

                        top = (int) (getTop() + my);
                        bottomEdge = top + height;


                        if (left < 0) {
                            left = 0;
                            rightEdge = width + left;
                        } else if (rightEdge > screenWidth) {
                            rightEdge = screenWidth;
                            left = rightEdge - width;
                        }

                        if (top < 0) {
                            top = 0;
                            bottomEdge = top + height;

                        } else if (bottomEdge > screenHeight) {
                            bottomEdge = screenHeight;
                            top = bottomEdge - height;
                        }


                        LogUtils.i("  wordCardImageView.....x:" + left + " t" + top + " r" + rightEdge + "  b" + bottomEdge);

                        layout(left, top, rightEdge, bottomEdge);

                    }
                    break;

                case MotionEvent.ACTION_UP:
                    if (isDrag) {
                        LogUtils.i("  wordCardImageView...action up..x:" + left + " t" + top + " r" + rightEdge + "  b" + bottomEdge);
                        // Only a real drag is checked, so a plain tap leaves the view where it is.
                        checkDragRect();
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    layout(initRect.left, initRect.top, initRect.right, initRect.bottom);
                    break;
            }

            return true;
        }
        return false;

    }

    private void checkDragRect() {
        if (topRectList != null) {
            LogUtils.i("   checkDragRect not null  。。。");
            for (RectOrder rectOrder : topRectList) {


                // These shifted values are only logged; the hit test below uses half-size
                // tolerances instead.
                int rect2l = rectOrder.rect.left + width;
                int rect2t = rectOrder.rect.top + height;

                LogUtils.i("   checkDragRect not null  for 。。。l:" + left + " rectOrder left: " + rectOrder.rect.left + " rectOrder.rect.left+width:" + rect2l);
                LogUtils.i("   checkDragRect not null  for 。。。t:" + top + " rectOrder top: " + rectOrder.rect.top + " rectOrder.rect.top+height:" + rect2t);
                //判断拖动view的位置是否落在rect附近（左上角偏差不超过半个宽高）
                if (left >= rectOrder.rect.left - width / 2 && left <= rectOrder.rect.left + (width / 2)
                        && top >= rectOrder.rect.top - height / 2 && top <= rectOrder.rect.top + (height / 2)) {

                    //判断拖动的view和target 是否对应
                    if (rectOrder.order == right.order) {
                        MessageEvent messageEvent = new MessageEvent(MessageEvent.thur_drag_study);
                        messageEvent.wordDragOrder = rectOrder.order;
                        messageEvent.thurRight = right;
                        EventBus.getDefault().post(messageEvent);

                        // INVISIBLE hides the view but keeps its space in the parent layout.
                        this.setVisibility(INVISIBLE);
                        return;
                    } else {
                        layout(initRect.left, initRect.top, initRect.right, initRect.bottom);

                        return;
                    }

                } else {
                    layout(initRect.left, initRect.top, initRect.right, initRect.bottom);
                }

            }
        } else {
            LogUtils.i("   checkDragRect is null  。。。");
        }

    }


}
