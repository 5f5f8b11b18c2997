/*
 * A draggable image piece for a matching exercise. onMeasure records the view's size and the
 * screen area below the status bar. setRectList stores the target rectangles and the view's
 * current bounds as its home position. Touch moves relay the view out under the finger, clamped to
 * that screen area. After a real drag, checkDragRect compares the last position with each target
 * and either posts a fri_pin event and hides the view, or snaps it back home. setRectList must run
 * after layout and before the first touch, and the item must be set before a drop lands on a
 * target.
 */
package com.mimeren.reader.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.RectOrder;
import com.mimeren.reader.model.entity.fri.FriPinItem;
import com.mimeren.reader.utils.ScreenUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FriPinImageView extends ImageView {

    private FriPinItem friPinItem;
    /**
     * 宽度 高度
     */
    private int width, height,order;
    /**
     * 屏幕的宽度及高度
     */
    private int screenWidth, screenHeight;

    /**
     * 记录手指按下时的横坐标。
     */
    private float downX;
    /**
     * 记录手指按下时的纵坐标。
     */
    private float downY;
    private boolean isDrag = false;
    private int curWidth,curHeight;
    private Context context;
    private Rect initRect;
    int left, top, right, bottom;
    private List<RectOrder> rectList;

    public FriPinImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 获取控件的宽度，高度等属性
        width = this.getMeasuredWidth();
        height = this.getMeasuredHeight();
        // 获取屏幕的宽度及高度，即手机的宽度及高度
        screenWidth = ScreenUtil.getScreenWidth(context);
        // Subtracting the status bar height makes the lower clamp in onTouchEvent stop at the
        // screen height minus the status bar.
        screenHeight = ScreenUtil.getScreenHeight(context) - getStatusBarHeight();

    }

    /**
     * 获取状态栏的高度。
     *
     * @return 返回状态栏高度的像素值。
     */
    public int getStatusBarHeight() {
        // 根据资源ID获取响应的尺寸值
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name at runtime, then converts it
        // to whole pixels.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        result = getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    public void setFriPinItemData(FriPinItem friPinItem) {
        this.friPinItem = friPinItem;
    }

    public void setRectList(List<RectOrder> rectList, int curWidth, int curHeight) {
        this.rectList = rectList;
        this.curHeight=curHeight;
        this.curWidth=curWidth;
        // The snapshot of the current layout bounds is the home position restored on cancel and on
        // a wrong or missed drop, so it is only meaningful once the view has been laid out.
        initRect = new Rect();
        initRect.left = getLeft();
        initRect.top = getTop();
        initRect.right = getRight();
        initRect.bottom = getBottom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The super call still runs normal press and click handling, but its result is ignored;
        // returning true at the end claims the whole gesture.
        super.onTouchEvent(event);
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                // These are view-local coordinates. Each time the view is relaid out under the
                // finger, the finger's local position returns near downX/downY, so moveX is the
                // step since the last layout. For example, down at x=50 and move to x=80 gives
                // moveX=30 and left moves by 30.
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                Log.e("kid", "ACTION_MOVE");
                float moveX = event.getX() - downX;
                float moveY = event.getY() - downY;
                // Until the finger is more than 10 px from the down point on either axis, the view
                // stays put and isDrag stays false, so a tap is never treated as a drag.
                if (Math.abs(moveX) > 10 || Math.abs(moveY) > 10) {
                    Log.e("kid", "Drag");
                    isDrag = true;
                    left = (int) (getLeft() + moveX);
                    top = (int) (getTop() + moveY);
                    right = left + width;
                    bottom = top + height;

                    // 不允许小控件移除屏幕外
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

                    // layout() moves the view directly without touching its LayoutParams, so a
                    // later parent layout pass can put it back.
                    this.layout(left, top, right, bottom);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isDrag) {
                    // Only a real drag is checked; releasing after a tap leaves the view where it
                    // is.
                    checkDragRect();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                this.layout(initRect.left, initRect.top, initRect.right, initRect.bottom);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * The hit test uses the left/top fields left by the last ACTION_MOVE, and sizes each target
     * with this view's width and height rather than the rect's own right and bottom. With target
     * (300, 500), width 100 and height 80, a drop matches when left is strictly between 300 and
     * 400 and top strictly between 460 and 580.
     */
    private void checkDragRect() {
        if (rectList != null) {
            for (RectOrder rectOrder : rectList) {
                Rect rect = rectOrder.rect;
                int rect_r = rect.left + width;
                int rect_b = rect.top + height;
                LogUtils.i("   checkDragRect not null  for 。。。l:"+left+" rectOrder left: "+rectOrder.rect.left+" rectOrder.rect.left+width:"+rect_r);
                LogUtils.i("   checkDragRect not null  for 。。。t:"+top+" rectOrder top: "+rectOrder.rect.top+" rectOrder.rect.top+height:"+rect_b);
                int variable = rectOrder.rect.top -height/2;
                // The first target that matches decides the outcome and ends the loop. Each
                // non-matching target before it snaps the view home, and the loop keeps looking.
                if (left > rectOrder.rect.left && left < rect_r && top > variable&& top < rect_b) {
                    // A matching order means the correct slot: the event carries the slot order
                    // and the item. INVISIBLE hides the view but keeps its space in the parent.
                    if (rectOrder.order == friPinItem.order) {
                        LogUtils.i("   已经重合。。。。order 相等 。。rectOrder.order:"+rectOrder.order+"  right.order:"+friPinItem.order);
                        //位置正确
                        MessageEvent messageEvent = new MessageEvent(MessageEvent.fri_pin);
                        messageEvent.wordDragOrder = rectOrder.order;
                        messageEvent.friPinItem = friPinItem;
                        EventBus.getDefault().post(messageEvent);
                        setVisibility(View.INVISIBLE);
                    }else {
                        LogUtils.i("   已经重合。。。。order 不 相等 。。rectOrder.order:"+rectOrder.order+"  right.order:"+friPinItem.order);
                        //位置错误
                        this.layout(initRect.left, initRect.top, initRect.right, initRect.bottom);
                    }
                    return;
                }
                else {
                    LogUtils.i("   未重合。。。。rectOrder.order:"+rectOrder.order+"  right.order:"+friPinItem.order);
                    this.layout(initRect.left, initRect.top, initRect.right, initRect.bottom);
                }
            }
        }
    }
}
