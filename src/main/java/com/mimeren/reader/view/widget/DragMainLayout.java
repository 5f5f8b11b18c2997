/*
 * Lets the first child of this LinearLayout be dragged around inside the layout's padded area
 * through a ViewDragHelper. The second child is stored, but it is never captured, so it stays put.
 * onInterceptTouchEvent lets the helper decide whether to take over a gesture. onTouchEvent then
 * feeds it every event. onFinishInflate must assign the children before the first touch, because
 * capture compares against mDragView.
 */
package com.mimeren.reader.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.customview.widget.ViewDragHelper;

import com.blankj.utilcode.util.LogUtils;

public class DragMainLayout extends LinearLayout {

    private ViewDragHelper mDragHelper;
    private View mDragView;
    private View mNotDragView;

    public DragMainLayout(Context context) {
        this(context, null);
    }

    public DragMainLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The sensitivity of 1.0f is the helper's default touch-slop scale. The callback is created
     * once here and shared for the life of the view.
     */
    public DragMainLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //1,创建ViewDragHelper
        mDragHelper = ViewDragHelper.create(this, 1.0f, new DragHelperCallback());
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The helper returns true only once a drag on a capturable child starts, so taps on
        // children still reach them.
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragHelper.processTouchEvent(event);
        // Returning true keeps MOVE and UP events coming to this layout, which the helper needs to
        // follow the gesture.
        return true;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child order in the XML decides the roles: index 0 is draggable. With fewer children,
        // getChildAt returns null and nothing can be captured.
        mDragView = getChildAt(0);
        mNotDragView = getChildAt(1);
    }


    private class DragHelperCallback extends ViewDragHelper.Callback {

        /**
         * 1,根据触摸的位置，选择一个子View（只有这个子View才能够拖动）
         * 触摸到的是mDragView时返回true，可以拖动；否则返回false，不能拖动
         */
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == mDragView;
        }

        /**
         * 2 当拖动View的时候，消费事件
         *
         * @return 返回值为横向期望移动到的位置
         */
        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {

            LogUtils.i("DragLayout", "clampViewPositionHorizontal " + left + "," + dx);

            //1,获取动画左边界和右边界
            //DragHelper 内部会根据这个return的值，来衡量，被TreCaptureView的值，是否可以横向移动
            int startBound = getPaddingLeft();
            // For example, a width of 1080, right and left padding of 20 and a drag view 200 wide
            // give endBound 860. A left of -5 becomes 20 and a left of 900 becomes 860.
            int  endBound = (getWidth() - mDragView.getWidth()) - getPaddingRight();

            //真正能够移动的值
            return Math.min(Math.max(left, startBound), endBound);
        }


        /*
         *     这里是允许竖向移动的，我们需要计算上边界和下边界
         */
        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            LogUtils.i("DragLayout", "top=" + top + "; dy=" + dy);

            //纵向可以移动的范围
            //1,拖动view能够纵向移动的范围包括top 和bottom
            int startBound = getPaddingTop();
            // This uses child's height, while the horizontal bound uses mDragView's width. Since
            // only mDragView is captured, both refer to the same view.
            int  endBound = (getHeight()  - child.getHeight()) - getPaddingBottom();
            //修改y的安全值
            return Math.min(Math.max(top, startBound), endBound);
        }
    }


}
