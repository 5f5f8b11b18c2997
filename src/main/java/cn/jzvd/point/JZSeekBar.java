/*
 * Draws green rounded markers over a seek bar, each placed at its point's "time" as a fraction of
 * a total duration, and reports which marker a touch-down lands on. setPointArray stores the JSON
 * points and the total and builds one rect per point with a fixed vertical band. onDraw recomputes
 * each rect's horizontal position from the progress drawable's current width. onTouchEvent
 * hit-tests those rects on ACTION_DOWN and passes the first matching index to the listener given
 * to setListener. Rect positions are only filled in during drawing, so hits line up with markers
 * only after a draw that follows setPointArray.
 */
package cn.jzvd.point;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import cn.jzvd.R;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JZSeekBar extends AppCompatSeekBar {

    private Paint pointPaint;
    private BookVideoPointListener bookVideoPointListener;
    /**
     * Widens each marker's hit area by this many pixels to the right and below only; the left and
     * top edges stay exact.
     */
    private int clickValue = 20;  //点击灵敏度，控制点击位置
    RectF r1;
    RectF r2;
    JSONArray pointArray;
    List<RectF> rectFList;
    /**
     * Marker width in pixels, added to each computed left edge in onDraw.
     */
    float rectWidth = 30;  //矩形的左右宽度
    int seekWidth = 0;  //seekBar宽度
    /**
     * Must share a unit with each point's "time", since getRectfLeft divides time by it.
     */
    int times;  //总duration


    public JZSeekBar(Context context) {
        this(context, null);
    }

    public JZSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekBarStyle);
    }


    public JZSeekBar(Context context, AttributeSet attrs,
                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        pointPaint = new Paint();
        pointPaint.setColor(Color.GREEN);
        pointPaint.setAntiAlias(true);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //canvas：画布，它是由android选择，分装了一些基本的画图函数，具体的绘图动作是依赖于Canvas的。
        //paint：画笔，从名字上来理解，它主要是确定画的是什么，画的是直线呢？还是怎么样呢，简单的来说，它主要是用来确定绘制的笔刷和颜色什么的。

        seekWidth = getProgressDrawable().getBounds().width();

        if(rectFList!=null){
            for (int i = 0; i < rectFList.size(); i++) {
                // Index i matches rect i because setPointArray builds exactly one rect per array
                // entry.
                JSONObject pointItem = pointArray.optJSONObject(i);
                // A point with no "time" gets 0 from optInt, which puts its marker at the track's
                // left edge.
                int time = pointItem.optInt("time");
                float left = getRectfLeft(times,time,seekWidth);
                RectF pRect = rectFList.get(i);
                pRect.left = left;
                pRect.right = pRect.left +rectWidth ;

                LogUtils.i(" pRect "+" onDraw i"+i+" left  "+ pRect.left+" right:"+pRect.right+" top:"+pRect.top+" bottom:"+pRect.bottom);
                canvas.drawRoundRect(pRect,10,10,pointPaint);
            }
        }


    }


    /**
     * 处理点击事件方法
     */
    @Override
    public synchronized boolean onTouchEvent(MotionEvent event) {

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                pointOnClickCal(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        // Markers are checked on down, then the bar's own handling runs as usual.
        return super.onTouchEvent(event);
    }


    /**
     * @function: 绑定监听器
     */
    public void setListener(BookVideoPointListener bookVideoPointListener) {
        this.bookVideoPointListener = bookVideoPointListener;
    }

    private void onPointClick(int index) {
        bookVideoPointListener.clickPoint(index);
    }

    /**
     * One rect per point, with a fixed band from 15 to 60 px. A null array clears the rects.
     */
    public void setPointArray(int times, JSONArray points) {
        this.pointArray = points;
        this.times = times;
        this.pointArray = points;
        if(points!=null){
            rectFList = new ArrayList<>();
            for (int i = 0; i < points.length(); i++) {
                RectF pRect = new RectF();
                pRect.top = 15;
                pRect.bottom = 60;
                rectFList.add(pRect);
            }
        } else {
            rectFList = null;
        }

    }

    /**
     *   @function:   获取矩形的左边
     */
    private float getRectfLeft(int total,int current ,int seekBarWidth){
        // Scales time into pixels, e.g. width 600, total 120000 and time 30000 give 600/120000 ×
        // 30000 = 150.
        return ((float) seekBarWidth/total)*current;
    }



    private void testReact(Canvas canvas) {

        r1.top = 15;
        r1.bottom = 60;
        r1.left = 300;
        r1.right = 330;
        canvas.drawRoundRect(r1, 10, 10, pointPaint);

        r2.top = 15;
        r2.bottom = 60;
        r2.left = 750;
        r2.right = 780;

        canvas.drawRoundRect(r2, 10, 10, pointPaint);

    }

    /**
     * rect 触摸处理
     */
    private void onTestTouch(float downX, float downY) {
        // Applies the same hit rule as pointOnClickCal to the two fixed rects that testReact
        // positions.
        float r1RightBoundry = r1.right + clickValue;
        float r1BottomBoundry = r1.bottom + clickValue;

        if (null != r1 && downX > r1.left &&
                downX < r1RightBoundry &&
                downY > r1.top &&
                downY < r1BottomBoundry) {
            onPointClick(0);
        }

        float r2RightBoundry = r2.right + clickValue;
        float r2BottomBoundry = r2.bottom + clickValue;
        if (null != r2 && downX > r2.left &&
                downX < r2RightBoundry &&
                downY > r2.top &&
                downY < r2BottomBoundry) {
            onPointClick(1);
        }
    }

    /**
     * 遍历路径计算点击坐标
     */
    private void pointOnClickCal(float downX, float downY) {
        LogUtils.i(" pointOnClickCal: "+" click downX "+downX+" downY:"+downY);
        if(rectFList!=null){
            // Rects are checked in index order and the loop returns on the first hit, so where
            // markers overlap the lower index wins.
            for (int i = 0; i < rectFList.size(); i++) {
                RectF pRect = rectFList.get(i);
                // With left 150, right 180, top 15 and bottom 60, a touch counts when x lies
                // strictly between 150 and 200 and y strictly between 15 and 80.
                float pRectRightBound = pRect.right + clickValue;
                float pRectBottomBound = pRect.bottom + clickValue;

                if (null != pRect && downX > pRect.left &&
                        downX < pRectRightBound &&
                        downY > pRect.top &&
                        downY < pRectBottomBound) {
                    onPointClick(i);
                    return;
                }
            }
        }


    }

}
