/*
 * Lets a word card image be dragged by the finger within the screen and, on release, checks
 * whether it was dropped into the slot that accepts its card. onMeasure records the view's size,
 * the screen bounds and a home rectangle. ACTION_MOVE moves the view with layout() and keeps the
 * last clamped edges in left, top, right and bottom, which checkDragRect then tests against the
 * slots from setTopRectList. A drop on the slot whose order equals the card's order posts a
 * drag_card_complete event on the default EventBus and hides the card; other drops snap it home.
 */
package com.mimeren.reader.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.BookVideoCard;
import com.mimeren.reader.model.entity.RectOrder;
import com.mimeren.reader.utils.ScreenUtil;
import com.mimeren.reader.view.ui.activity.course.week.WordCardDragActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WordCardImageView extends ImageView {

    private boolean isDrag = false;
    private Context context;
    //屏幕宽高
    private int screenWidth, screenHeight;
    //控件宽高
    private int width, height, mRootMeasuredWidth = 0;
    //图片按下的坐标
    private float downX, downY;
    /**
     * Last clamped edges from ACTION_MOVE, read by checkDragRect; they stay 0 until the first drag
     * and are not reset on a new touch.
     */
    int left, top, right, bottom;
    private WordCardDragActivity activity;

    private BookVideoCard bookVideoCard;
    /**
     * Home position used on a miss or a cancel, refreshed on every measure pass.
     */
    private Rect initRect;
    /**
     * Drop slots, each a Rect with the order it accepts; while null, a release is only logged and
     * the card stays where it was dropped.
     */
    private List<RectOrder> topRectList;

    public WordCardImageView(Context context, AttributeSet attrs) {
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
        // The bottom bound excludes the status bar, so the card's bottom edge reaches at most
        // screen height minus status bar height.
        screenHeight = ScreenUtil.getScreenHeight(context) - getStatusBarHeight();

        // Before the first layout all edges are 0, which Rect.isEmpty reports as empty;
        // ACTION_DOWN refills the rectangle in that case.
        initRect = new Rect();
        initRect.left = getLeft();
        initRect.top = getTop();
        initRect.right = getRight();
        initRect.bottom = getBottom();
    }

    //获取状态栏的高度
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        result = getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    public void setRectData(WordCardDragActivity activity, BookVideoCard bookVideoCard) {
        this.activity = activity;
        this.bookVideoCard = bookVideoCard;
    }

    public void setTopRectList(List<RectOrder> topRectList) {
        this.topRectList = topRectList;
    }

    /**
     * Returning true while enabled keeps the MOVE, UP and CANCEL events of the gesture coming
     * here; a disabled view returns false and lets them pass on.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (this.isEnabled()) {//如果可用
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    //记录图片按下时的坐标
                    isDrag = false;
                    if (initRect.isEmpty()) {
                        initRect.set(getLeft(), getTop(), getRight(), getBottom());
                    }
                    downX = event.getX();
                    downY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    //a.获得拖动后图片的坐标
                    Log.e("kid", "ACTION_MOVE");
                    // getX is relative to this view, and the view is laid out under the finger
                    // each step, so this offset is the step since the last move, added to the
                    // current left and top.
                    float moveX = event.getX() - downX;
                    float moveY = event.getY() - downY;
                    // Steps of 10 px or less on both axes are ignored, so a small jitter does not
                    // move the card.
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
                        LogUtils.i("  wordCardImageView.....x:" + left + " t" + top + " r" + right + "  b" + bottom);
                        //b.设置图片拖动后的位置并且让图片大小不改变
                        layout(left, top, right, bottom);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Runs on every release, even a tap, with the edges left by the last move.
                    checkDragRect();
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

    /**
     * A slot is hit when left lies in [rect.left, rect.right) and top lies strictly between
     * rect.top and rect.bottom; a slot spanning 100..300 by 50..200 takes left 100 but not top 50.
     */
    private void checkDragRect() {
        if (topRectList != null) {
            LogUtils.i("   checkDragRect not null  。。。");

            for (RectOrder rectOrder : topRectList) {
                if ((left >= rectOrder.rect.left && left < rectOrder.rect.right) && (top > rectOrder.rect.top && top <
                        rectOrder.rect.bottom)) {
                    LogUtils.i("   已经重合。。。。。。" + rectOrder.order);
                    // bookVideoCard comes from setRectData and is read only when a slot is hit.
                    if (bookVideoCard.order == rectOrder.order) {
                        LogUtils.i("   已经重合。。。。order 相等 。。");
                        MessageEvent messageEvent = new MessageEvent(MessageEvent.drag_card_complete);
                        messageEvent.wordDragOrder = rectOrder.order;
                        EventBus.getDefault().post(messageEvent);
                        setVisibility(INVISIBLE);

                        break;
                    } else {
                        // A hit on a slot with another order snaps home and ends the scan.
                        layout(initRect.left, initRect.top, initRect.right, initRect.bottom);
                        break;
                    }
                } else {
                    // A miss snaps home but the scan goes on, so a later slot can still match,
                    // post the event and hide the card.
                    layout(initRect.left, initRect.top, initRect.right, initRect.bottom);
                }


            }
        } else {
            LogUtils.i("   checkDragRect is null  。。。");

        }
    }

    /**
     * 将按钮移动到最近贴边
     */
    private void histPoint() {

        int center = mRootMeasuredWidth / 2;
        if (downX <= center) {
            //当前downX小于center，vie移动靠左边
            animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(0).start();
        } else {
            //当前downX大于center，vie移动靠右边
            animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(mRootMeasuredWidth - getWidth()).start();
        }
    }
}
