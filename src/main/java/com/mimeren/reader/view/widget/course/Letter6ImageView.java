/*
 * Lets a letter image be dragged by the finger within the screen and tests on release whether it
 * was dropped near any of several letter boxes. setLetterBoxRect supplies the box list and the
 * order to report and records the current position as home, so it must run after layout and before
 * any drop or cancel. Moves go through layout() and leave the last clamped edges in left, top,
 * right and bottom for checkDragRect. Each box whose tolerance window holds the drop posts a
 * thur_drag_letter6 event on the default EventBus; with no match in a non-empty list the view
 * snaps home.
 */
package com.mimeren.reader.view.widget.course;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.RectOrder;
import com.mimeren.reader.utils.ScreenUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Letter6ImageView extends ImageView {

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
    /**
     * Home position, created only in setLetterBoxRect and restored on a cancel or a miss.
     */
    private Rect initRect;
    private int letterBoxWidth;
    private int letterBoxHeight;
    /**
     * Target boxes; while null, a release is only logged and the view stays where it was dropped.
     */
    private List<RectOrder> boxRectList;

    public Letter6ImageView(Context context, AttributeSet attrs) {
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
     * getLeft through getBottom are 0 until the view has been laid out, so an earlier call records
     * a home at the origin.
     */
    public void setLetterBoxRect(List<RectOrder> rect, int width, int height, int order) {
        this.boxRectList = rect;
        this.order = order;
        this.letterBoxWidth = width;
        this.letterBoxHeight = height;
        initRect = new Rect();
        initRect.left = getLeft();
        initRect.top = getTop();
        initRect.right = getRight();
        initRect.bottom = getBottom();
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
                        // With screenHeight 1800, height 150 and top 1700, bottom would be 1850,
                        // so bottom is set to 1800 and top to 1650.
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
        if (boxRectList != null) {
            LogUtils.i("   checkDragRect not null  。。。");

            boolean matched = false;
            for (RectOrder rectOrder : boxRectList) {
                // Each box's window uses this view's measured size: left must lie in (box.left -
                // width/2, box.left + width) and top in (box.top - height/2, box.top + height);
                // box.left 400 with width 120 accepts left 341 to 519.
                int toRight = rectOrder.rect.left + width;

                int toBottom = rectOrder.rect.top + height;

                int toTop = rectOrder.rect.top - height / 2;
                int wordTop = top;
                if ((left > (rectOrder.rect.left - width / 2) && left < toRight)) {
                    if (wordTop > toTop && wordTop < toBottom) {
                        LogUtils.i("   已经重合。。。。  。。");
                        MessageEvent messageEvent = new MessageEvent(MessageEvent.thur_drag_letter6);
                        // The event carries this view's own order, not the box's, so a drop inside
                        // two overlapping windows posts the same order twice.
                        messageEvent.wordDragOrder = order;
                        EventBus.getDefault().post(messageEvent);
                        // A match does not end the loop. Later boxes are still tested, and a box
                        // that misses does not reset the layout once any box has matched.
                        matched = true;
                        continue;
                    }
                }
                LogUtils.i("   未重合。。。。。。");
            }

            // Runs once when no box matched. With an empty list nothing happens and the view
            // stays where it was dropped.
            if (!matched && !boxRectList.isEmpty()) {
                layout(initRect.left, initRect.top, initRect.right, initRect.bottom);
            }
        } else {
            LogUtils.i("   checkDragRect is null  。。。");

        }
    }

}
