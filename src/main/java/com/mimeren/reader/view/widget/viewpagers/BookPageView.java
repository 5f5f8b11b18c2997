/*
 * Full-screen reader page that draws a background image, scaled to fit the screen and centred,
 * beneath its child views, and reports each single-finger touch release to a Handler. setBookData
 * must be called before the page is drawn or touched: it stores the page, folder path, screen
 * size, handler and activity, then loads the image and computes its drawn size. dispatchDraw
 * paints the bitmap into the computed rectangle before the children and falls back to normal
 * drawing while no bitmap is loaded. A previously loaded bitmap is recycled before a new one is
 * loaded.
 */
package com.mimeren.reader.view.widget.viewpagers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.model.entity.BookPage;
import com.mimeren.reader.view.ui.activity.course.week.BookReadActivity;

public class BookPageView extends RelativeLayout {

    private static final String TAG = "BookPageView";
    /**
     * The destination rectangle is reused on every draw; recycle() sets it to null.
     */
    Rect bgdst = new Rect();

    private BookPage bookPage = null;
    private int mSceenWidth;
    private int mSceenHeight;
    private int curPageNo;
    private int pages; //总页数
    private Handler handler;
    private String bookFolderPath;
    private BookReadActivity activity;
    //背景bitmap
    private Bitmap bgBitMap = null;
    private int bitMapWidth;  //目标图片宽度
    private int bitMapHeight;  //目标图片高度
    //去除画图锯齿
    private PaintFlagsDrawFilter mDrawFilter;
    /**
     * 1 means the height-fit width was wider than the screen, so the image is fitted to the width
     * and centred vertically. 0 means it is fitted to the height and centred horizontally.
     */
    private int isLeftMargin = 0; //背景图片是否左右有边空 用来判断要从上下左右那个位置开始画图

    public BookPageView(Context context) {
        super(context);
        // Only this constructor clears the will-not-draw flag, and it is the one the adapter uses.
        setWillNotDraw(false);
        init(context);
    }

    public BookPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BookPageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        LogUtils.i("BookPageView init");
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // 抗锯齿
        mDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    public void setCurPageNo(int curPageNo, int pages) {
        this.curPageNo = curPageNo;
        this.pages = pages;
    }

    public void setBookData(BookPage bookpage, String bookFolderPath, int screenWidth, int screenHeight, Handler handler, BookReadActivity activity){
        this.bookPage = bookpage;
        this.bookFolderPath = bookFolderPath;
        mSceenHeight = screenHeight;
        mSceenWidth = screenWidth;

        this.handler = handler;
        this.activity = activity;
        setBookPageBgBitMap();
        LogUtils.i("BookPageView.dispatchDraw......" + "mSceenWidth:" + screenWidth + "mSceenHeight： " + screenHeight);
    }



    private void setBookPageBgBitMap() {

        try {
            // Removes any background drawable so that only the bitmap drawn in dispatchDraw shows.
            setBackgroundResource(0);

            // bitmapbackRecycle also sets bgBitMap to null, so the load below runs on every call.
            if (null != bgBitMap ) {
                bitmapbackRecycle();
            }

            // This is plain concatenation, so any path separator must already be part of
            // bookFolderPath or bg.
            String mBackGroundResUri = bookFolderPath + bookPage.bg;
            // 加载背景图片
            if (null == bgBitMap) {
                LogUtils.i("BookPageViewbgBitMap path....." + mBackGroundResUri);
                bgBitMap = ImageUtils.getBitmap(mBackGroundResUri, mSceenWidth, mSceenHeight);  //加载的bitmap 会根据宽高自动缩放
                // Example on a 1080x1920 screen: a 1000x1500 bitmap scales to width 1280, which is
                // over 1080, so it is fitted to 1080x1620 with a top offset of 150. A 900x1800
                // bitmap scales to 960x1920 with a left offset of 60.
                bitMapWidth = (int) getBitMapWidth(bgBitMap.getWidth(), bgBitMap.getHeight()); //获取目标图片的宽度 高度不能超过手机高度
                bitMapHeight = mSceenHeight;
                if (bitMapWidth > mSceenWidth) { //宽度超过手机宽度的 从上下要开始绘制
                    isLeftMargin = 1;
                    bitMapWidth = mSceenWidth;
                    bitMapHeight = (int) getBitMapHeight(bgBitMap.getWidth(), bgBitMap.getHeight()); //获取目标图片的高度 宽度缩放到手机屏幕大小
                } else { //宽度没有超过手机宽度的，从左右要开始绘制
                    isLeftMargin = 0;
                }

                LogUtils.i("BookPageViewbgBitMap bitMapWidth....." + bitMapWidth + "  screenWidth:" + mSceenWidth + "  marginLeft:");
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // postInvalidate schedules a redraw and may be called off the UI thread.
        this.postInvalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (null == bgBitMap) {
            super.dispatchDraw(canvas);
            return;
        }

        // The filter turns on anti-aliasing and bitmap filtering for the scaled draw. The
        // destination rectangle uses the left offset in both modes and the top offset only in
        // width-fit mode. The source rectangle is null, so the whole bitmap is stretched into the
        // destination.
        canvas.setDrawFilter(mDrawFilter);

        //重新设置背景文件尺寸
        bgdst.set(getMarginLeft(bitMapWidth), isLeftMargin == 1 ? getMarginTop(bitMapHeight) : 0, getMarginLeft(bitMapWidth) + bitMapWidth,  isLeftMargin == 1 ? getMarginTop(bitMapHeight) + bitMapHeight: bitMapHeight);
        //画背景
        canvas.drawBitmap(bgBitMap, null, bgdst, null);

        // Children are drawn after the background, so they appear on top of it.
        super.dispatchDraw(canvas);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event)
    {

        // Only single-pointer events are handled, but true is returned for every event, so this
        // view consumes all touches.
        int action = event.getPointerCount();
        if (action == 1)
        {//单点滑动
            switch ((event.getAction() & MotionEvent.ACTION_MASK)) {
                case MotionEvent.ACTION_DOWN:
                    LogUtils.i("touch", "1 down-------");
                    break;
                case MotionEvent.ACTION_UP:
                    // Each single-finger ACTION_UP sends a message with what 1 to the handler from
                    // setBookData, so that handler must be set before the first touch.
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);

                    LogUtils.i("touch", "1 up-------");
                    break;
                case MotionEvent.ACTION_MOVE:
                    LogUtils.i("touch", "1 move-------");
                    break;
                default:
            }
        }
        return true;
    }

    /**
     * The adapter calls this when it removes a page. It sets bgdst to null and requests garbage
     * collection, and it leaves bgBitMap as it is.
     */
    public void recycle() {
        LogUtils.i("recycle...............");
        clearViews();
        bgdst = null;
        System.gc();
        System.runFinalization();
    }

    private void clearViews() {
    }

    /**
     * The field is set to null before the recycle, so later draws cannot reach the recycled bitmap
     * through bgBitMap.
     */
    private void bitmapbackRecycle() {
        Bitmap oldBitMap = bgBitMap;
        bgBitMap = null;
        try {
            if ((oldBitMap != null) && !oldBitMap.isRecycled()){
                oldBitMap.recycle();
                LogUtils.i("KOK mem recycle backbitmap page ");
            }
            System.gc();
        } catch (Exception exception) {
            exception.printStackTrace();
            LogUtils.i("KOK recycle backbitmap page ");
        }
    }


    private float getBitMapWidth(int width, int height) {//按屏幕高度等比缩放后的宽度
        float rat = (float) mSceenHeight / (float) height;// 长度比例
        return Math.round((float) width * rat);
    }

    private float getBitMapHeight(int width, int height) {//按屏幕宽度等比缩放后的高度
        float rat = (float) mSceenWidth / (float) width;// 长度比例
        return Math.round((float) height * rat);
    }

    private int getMarginLeft(int bitMapWidth) {
        // The integer subtraction and division happen before the float conversion, so an odd
        // difference rounds toward zero (1080 - 960 gives 60). A bitmap larger than the screen
        // gives a negative offset.
        float margin = (mSceenWidth - bitMapWidth) / 2;
        return (int) margin;
    }

    private int getMarginTop(int bitMapHeight) {
        float marginTop = (mSceenHeight - bitMapHeight) / 2;
        return (int) marginTop;
    }

}
