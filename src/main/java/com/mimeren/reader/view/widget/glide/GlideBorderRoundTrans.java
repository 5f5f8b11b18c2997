/*
 * Glide bitmap transformation that paints the source into a bitmap of the same size as a rounded
 * rectangle inset by a margin, then strokes a border along the same path. The low four bits of
 * mCornerPos choose which corners are rounded. The output bitmap comes from the pool fetched
 * through Glide.get in the constructor, not from the pool passed to transform.
 */
package com.mimeren.reader.view.widget.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideBorderRoundTrans extends BitmapTransformation {
    private int mRadius;
    private int mMargin;
    private int mBorderColor;
    private int mBorderWidth;
    /**
     * The default 14 is binary 1110, which rounds top-left, top-right and bottom-right under the
     * bit mapping in drawRoundRect. With the one-argument constructor mRadius stays 0, so no
     * corner is actually rounded.
     */
    private int mCornerPos = 14;
    private BitmapPool mBitmapPool;

    public GlideBorderRoundTrans(Context context) {
        mBitmapPool = Glide.get(context).getBitmapPool();
    }

    /*
     *@param radius 半径
     *@param margin 内边距
     *@param cornerPos 圆角位置，每一位对应一个角
     */
    public GlideBorderRoundTrans(Context context, int radius, int margin, int borderWidth,
                                 int borderColor, int cornerPos) {
        mBitmapPool = Glide.get(context).getBitmapPool();
        mRadius = radius;
        mMargin = margin;
        mBorderColor = borderColor;
        mBorderWidth = borderWidth;
        mCornerPos = cornerPos;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {

        int width = source.getWidth();
        int height = source.getHeight();
        //创建一个用于接收处理后Bitmap的内存缓存区
        Bitmap result = mBitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        //画图工具
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        //将图片通过着色器画图工具后，绘制出来
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);

        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(mBorderColor);//边框画笔
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(mBorderWidth);
        //绘制圆角矩形
        drawRoundRect(canvas, paint, width, height, borderPaint);
        return result;
    }


    /**
     * The margin is subtracted from the far edges and added to the near edges, so the inset
     * applies on all four sides. Half the border width is then taken off each side so the whole
     * stroke stays inside. Example: a 100x100 bitmap with margin 4 and border 2 gives a rectangle
     * from 5,5 to 95,95.
     */
    private void drawRoundRect(Canvas canvas, Paint paint, float width, float height, Paint borderPaint) {
        width = width - mMargin;
        height = height - mMargin;
        float halfBorderWidth = mBorderWidth / 2f;

        Path path = new Path();
        float[] outerRadii = new float[8];
        int tmpCornerPos = mCornerPos;
        // Bits are read from the lowest upward while corners are filled from index 3 down. Value 8
        // is top-left, 4 is top-right, 2 is bottom-right and 1 is bottom-left. Each selected
        // corner gets the same x and y radius.
        for (int i = 3; i >= 0; i--) {
            //顺时针 左上0  右上1 右下2 左下3
            outerRadii[2 * i + 1] = (tmpCornerPos & 0x01) > 0 ? mRadius : 0;
            outerRadii[2 * i] = (tmpCornerPos & 0x01) > 0 ? mRadius : 0;
            tmpCornerPos >>= 1;
        }

        path.addRoundRect(new RectF(mMargin + halfBorderWidth,mMargin + halfBorderWidth,
                width - halfBorderWidth, height - halfBorderWidth), outerRadii, Path.Direction.CW);
        // The image fill is drawn first and the border stroke second, so the border covers the
        // image's edge.
        canvas.drawPath(path, paint);
        canvas.drawPath(path, borderPaint);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
