/*
 * Lets a letter image be dragged by the finger within the screen and tests on release whether it
 * was dropped near a single letter box. setLetterBoxRect supplies the box and the order to report
 * and records the current position as home, so it must run after layout and before any drop or
 * cancel. Moves go through layout() and leave the last clamped edges in left, top, right and
 * bottom for checkDragRect. A hit posts a thur_drag_letter3 event on the default EventBus and
 * leaves the image where it was dropped; a miss snaps it back home.
 */
package com.mimeren.reader.view.widget.course;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.utils.ScreenUtil;

import org.greenrobot.eventbus.EventBus;

public class Letter3ImageView extends ImageView {

    private boolean isDrag = false;
    private Context context;
    //屏幕宽高
    private int screenWidth, screenHeight;
    //控件宽高
    private int width, height;
    //图片按下的坐标
    private float downX, downY;
    /**
     * Last clamped edges from ACTION_MOVE, read by checkDragRect.
     */
    int left, top, right, bottom;
    private int order;
    private Rect letterBoxRect;
    /**
     * Home position, created only in setLetterBoxRect and restored on a cancel or a miss.
     */
    private Rect initRect;
    private int letterBoxWidth;
    private int letterBoxHeight;
    public Letter3ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取控件的宽高
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        //获取屏幕宽高
        screenWidth = ScreenUtil.getScreenWidth(context);
        // The bottom bound excludes the status bar height.
        screenHeight = ScreenUtil.getScreenHeight(context) - getStatusBarHeight();
    }

    //获取状态栏的高度
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        result = getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * Only the rect and the order are kept; getLeft through getBottom are 0 until the view has
     * been laid out, so an earlier call records a home at the origin.
     */
    public void setLetterBoxRect(Rect rect,int width,int height,int order) {
        this.letterBoxRect = rect;
        this.order=order;
        initRect=new Rect();
        initRect.left=getLeft();
        initRect.top=getTop();
        initRect.right=getRight();
        initRect.bottom=getBottom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (this.isEnabled()) {//如果可用
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    //记录图片按下时的坐标
                    isDrag = false;
                    downX = event.getX();
                    downY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    //a.获得拖动后图片的坐标
                    Log.e("kid", "ACTION_MOVE");
                    // getX is relative to this view, which moves under the finger, so the offset
                    // is the step since the last move.
                    float moveX = event.getX() - downX;
                    float moveY = event.getY() - downY;
                    // Steps of 10 px or less on both axes are ignored.
                    if (Math.abs(moveX) > 10 || Math.abs(moveY) > 10) {
                        Log.e("kid", "Drag");
                        isDrag = true;
                        left = (int) (getLeft() + moveX);
                        right = left + width;
                        top = (int) (getTop() + moveY);
                        bottom = top + height;
                        //处理边界值
                        if (left < 0) {
                            left = 0;
                            right = 0 + width;
                        } else if (right > screenWidth) {
                            right = screenWidth;
                            left = screenWidth - width;
                        }
                        if (top < 0) {
                            top = 0;
                            bottom = 0 + height;
                        } else if (bottom > screenHeight) {
                            bottom = screenHeight;
                            top = screenHeight - height;
                        }
                        //b.设置图片拖动后的位置并且让图片大小不改变
                        layout(left, top, right, bottom);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // A release with no step over the threshold, such as a tap, runs no check and
                    // leaves the view in place.
                    if (isDrag) {
                        checkDragRect();
                    }
                    break;

                case MotionEvent.ACTION_CANCEL:
                    layout(initRect.left, initRect.top, initRect.right, initRect.bottom);
                    break;
            }
        } else {//如果不可用
            return false;
        }
        return true;
    }

    private void checkDragRect() {
        // With no box set, a drop leaves the view where it fell.
        if(letterBoxRect!=null){
            // The hit window uses this view's measured size, not the box's: left must lie in
            // (box.left - width/2, box.left + width) and top in (box.top - height/2, box.top +
            // height); box.left 400 with width 120 accepts left 341 to 519.
            int toRight = letterBoxRect.left + width;
            int toBottom = letterBoxRect.top + height;
            int toTop = letterBoxRect.top - height / 2;
            int wordTop = top;
            if ((left > (letterBoxRect.left - width / 2) && left < toRight)) {
                if (wordTop > toTop && wordTop < toBottom) {
                    MessageEvent messageEvent = new MessageEvent(MessageEvent.thur_drag_letter3);
                    messageEvent.wordDragOrder = order;
                    EventBus.getDefault().post(messageEvent);
                    // Returning here skips the snap home, so a matched letter stays where it was
                    // dropped.
                    return;
                }
            }
            layout(initRect.left, initRect.top, initRect.right, initRect.bottom);
        }

    }

}
