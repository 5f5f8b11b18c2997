/*
 * Is a self-dragging card image: once a move strays more than 10 px from the press point, it
 * repositions itself with layout(), clamped to the screen width and to the screen height minus the
 * status bar. After each move and on release it tests its top-left corner against the RectOrder
 * rectangles; inside the one whose order equals its card's order, it posts drag_card_complete
 * carrying that order and hides itself. Cancel restores its first laid-out bounds. setRectData and
 * setTopRectList must be called before touches, because layout() is applied only inside the
 * rectangle checks, so with a null topRectList the view never moves.
 */
package com.mimeren.reader.view.widget.course;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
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
    /**
     * Becomes true once a move passes the 10 px threshold; the checks use it to keep a dragged
     * card where it is but snap a tapped one home.
     */
    private boolean isDrag = false;
    /**
     * These hold view-local press coordinates, and the view follows the finger, so each move's
     * offset is measured from the view's current position and added to getLeft/getTop.
     */
    private float downX;
    private float downY;
    private int mRootMeasuredWidth = 0;
    private WordCardDragActivity activity;
    private BookVideoCard bookVideoCard;

    /**
     * These rectangles are compared with the parent-relative left/top computed in onTouchEvent.
     */
    private List<RectOrder> topRectList;
    private int width;
    private int height;
    private int screenWidth;
    private int screenHeight;

    private Context context;

    /**
     * The home bounds, restored on cancel and for non-drag releases.
     */
    private Rect initRect;
    public WordCardImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context =context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        screenWidth = ScreenUtil.getScreenWidth(context);
        // The status bar is subtracted so the card can't be pushed below the visible content
        // height.
        screenHeight = ScreenUtil.getScreenHeight(context) - getStatusBarHeight();
        // Each measure pass rebuilds the rectangle from the current bounds; before the first
        // layout these are all zero, and onLayout then replaces the empty result.
        initRect = new Rect();
        initRect.left=getLeft();
        initRect.top =getTop();
        initRect.right =getRight();
        initRect.bottom=getBottom();

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only an empty rectangle is replaced, so the layout() calls made while dragging don't
        // overwrite home.
        if (initRect == null || initRect.isEmpty()) {
            initRect = new Rect(left, top, right, bottom);
        }
    }

    /**
     * Resolves the platform dimension by name at run time.
     */
    public int getStatusBarHeight() {
        //获取status_bar_height资源的ID
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        //根据资源ID获取响应的尺寸值
        return getResources().getDimensionPixelSize(resourceId);
    }

    public void setRectData(WordCardDragActivity activity,
                            BookVideoCard bookVideoCard){
        this.activity =activity;
        this.bookVideoCard =bookVideoCard;
    }

    public void setTopRectList(List<RectOrder> topRectList){
        this.topRectList =topRectList;
    }

    /**
     * Candidate bounds from the latest move, which the checks read on release.
     */
    int left,top,right,bottom;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Calls super for click handling but ignores its result; when enabled and visible, it
        // returns true so the whole gesture arrives here.
        super.onTouchEvent(event);
        if (isEnabled() && getVisibility() == View.VISIBLE) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: // 按下
                    isDrag = false;
                    downX = event.getX();
                    downY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE: // 移动
                    Log.e("kid", "ACTION_MOVE");
                    float offsetX = event.getX() - downX;
                    float offsetY = event.getY() - downY;

                    // The threshold is 10 px on either axis; for example, an offset of (6, 12)
                    // counts as a drag.
                    if (Math.abs(offsetX) > 10 || Math.abs(offsetY) > 10) {
                        Log.e("kid", "Drag");
                        isDrag = true;

                         left = (int) (getLeft() + offsetX);
                         top =   (int) (getTop() + offsetY);
                         right =  left + width;
                         bottom = top + height;

                        // Clamping shifts the view rather than shrinking it; for example,
                        // screenWidth 1080, width 200 and a computed left of 950 give a right of
                        // 1150, which is reset to left 880 and right 1080.
                        if (left < 0) {
                            left = 0;
                            right = left + width;
                        } else if (right > screenWidth) {
                            right = screenWidth;
                            left = screenWidth - width;
                        }
                        if (top < 0) {
                            top = 0;
                            bottom = top + height;
                        } else if (bottom > screenHeight) {
                            bottom = screenHeight;
                            top = screenHeight - height;
                        }

                        LogUtils.i("  wordCardImageView.....x:"+left+" t"+top+" r"+right+"  b"+bottom);

                        checkDragRectMove();

                    }
                    break;
                case MotionEvent.ACTION_UP: // 抬起
                    // Release reuses the bounds from the last move; without a drag, isDrag is
                    // false and the checks snap the card home.
                    checkDragRect();
                     break;
                case MotionEvent.ACTION_CANCEL:
                    // Cancel skips the checks and restores the home bounds.
                    layout(initRect.left, initRect.top, initRect.right, initRect.bottom);
                    break;
            }
            return true;
        } else {
            return false;
        }
    }



    private void checkDragRect(){
        if(topRectList !=null){
            LogUtils.i("WordCardImageView。。。。checkDragRect 。。");
            for (RectOrder rectOrder: topRectList) {
                // Only the top-left corner is tested: left is in [rect.left, rect.right) and top
                // is strictly inside (rect.top, rect.bottom).
                if(left>=rectOrder.rect.left&&left<rectOrder.rect.right){
                    if(top>rectOrder.rect.top&&top<rectOrder.rect.bottom){
                        LogUtils.i("   已经重合。。。。。。"+rectOrder.order);
                        // A matching order posts the slot's order and hides the card; the card is
                        // not laid out again.
                        if(bookVideoCard.order==rectOrder.order){
                            LogUtils.i("   已经重合。。。。order 相等 。。");
                            MessageEvent messageEvent = new MessageEvent(MessageEvent.drag_card_complete);
                            messageEvent.wordDragOrder =rectOrder.order;
                            EventBus.getDefault().post(messageEvent);
                            setVisibility(View.INVISIBLE);
                        }else {
                            // For a wrong slot, a dragged card stays where it was dropped, and
                            // break ends the scan at that first rectangle containing the corner.
                            if(isDrag){
                                layout(left, top, right, bottom);
                            }else {
                                layout(initRect.left, initRect.top, initRect.right, initRect.bottom);
                            }
                        }
                        break;
                    }else {
                        // Misses lay out the same bounds once per rectangle scanned, so the
                        // outcome does not depend on how many rectangles are missed.
                        if(isDrag){
                            layout(left, top, right, bottom);
                        }else {
                            layout(initRect.left, initRect.top, initRect.right, initRect.bottom);
                        }
                    }
                }else {
                    if(isDrag){
                        layout(left, top, right, bottom);
                    }else {
                        layout(initRect.left, initRect.top, initRect.right, initRect.bottom);
                    }
                }
            }
        }else {
            LogUtils.i("   checkDragRect is null  。。。");
        }
    }



    /**
     * Bounces horizontally over 500 ms to whichever edge of mRootMeasuredWidth is nearer the press
     * point, using downX against the midpoint.
     */
    private void histPoint() {
        float mid = mRootMeasuredWidth / 2;
        float endX;
        if (downX <= mid) {
            animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(0).start();
        } else {
            endX = mRootMeasuredWidth - getWidth();
            animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(endX).start();
        }
    }

    /**
     * 拖动 判断 是否和 上面的 图片重合
     */
    private void checkDragRectMove(){
        if(topRectList !=null){
            LogUtils.i("WordCardImageView。。。。checkDragRect Move。。");
            for (RectOrder rectOrder: topRectList) {
                // Applies the same test as checkDragRect, and it alone moves the card during a
                // drag, so a match can fire before release.
                if(left>=rectOrder.rect.left&&left<rectOrder.rect.right){
                    if(top>rectOrder.rect.top&&top<rectOrder.rect.bottom){
                        LogUtils.i("  checkDragRectMove 已经重合。。。。。。"+rectOrder.order
                        +"  bookVideoCard.order:"+bookVideoCard.order);
                        if(bookVideoCard.order==rectOrder.order){
                            LogUtils.i("   已经重合。。。。order 相等 。。");
                            MessageEvent messageEvent = new MessageEvent(MessageEvent.drag_card_complete);
                            messageEvent.wordDragOrder =rectOrder.order;
                            EventBus.getDefault().post(messageEvent);
                            setVisibility(View.INVISIBLE);
                        }else {
                            if(isDrag){
                                layout(left, top, right, bottom);
                            }else {
                               layout(initRect.left, initRect.top, initRect.right, initRect.bottom);
                            }
                        }
                        break;
                    }else {
                        if(isDrag){
                            layout(left, top, right, bottom);
                        }else {
                            layout(initRect.left, initRect.top, initRect.right, initRect.bottom);
                        }
                    }
                }else {
                    if(isDrag){
                        layout(left, top, right, bottom);
                    }else {
                        layout(initRect.left, initRect.top, initRect.right, initRect.bottom);
                    }
                }
            }
        }
    }
}
