/*
 * Glide bitmap transformation that draws the source image into a bitmap of the same size with
 * rounded corners, then strokes a rounded border over it. The constructor converts the corner
 * radius from dp to pixels using the system display density and builds the border paint that every
 * transform reuses. transform delegates to circleCrop, which ignores the requested output size.
 * The disk cache key, equals and hashCode are all built from the radius, stroke width and colour,
 * so instances with equal values share cached results.
 */
package com.mimeren.reader.view.widget.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class BorderRoundTransform extends BitmapTransformation {
    private float mRadius = 0f; // 圆角半径
    private Paint mBorderPaint;//边框画笔

    /**
     * The class name is the prefix of the disk cache key and the seed of hashCode.
     */
    private final String ID = getClass().getName();

    /**
     * Example: radius 8 on a screen with density 2.0 gives mRadius 16 px. The border width is used
     * as given, with no density scaling.
     */
    public BorderRoundTransform(float borderWidth, int borderColor, int radius) {
        // 圆角半径，按屏幕密度从 dp 换算为像素
        mRadius = Resources.getSystem().getDisplayMetrics().density * radius;

        // 设置边框画笔
        mBorderPaint = new Paint();
        mBorderPaint.setColor(borderColor);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setStrokeWidth(borderWidth);
        mBorderPaint.setDither(true);
    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        //从缓存池中获取与原图同样大小的bitmap
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // The pool may have no free bitmap of this size, in which case a new one is allocated.
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        //创建画板
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // BitmapShader 以 CLAMP 方式平铺，会拉伸最后一个像素
        BitmapShader bitmapShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(bitmapShader);
        //抗锯齿
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // The fill uses the shader paint, so the image appears only inside the rounded rectangle
        // and the pixels outside the corners are not painted.
        canvas.drawRoundRect(rectF, mRadius, mRadius, paint);
        //边框
        RectF rectF1 = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // The stroke is centred on the rectangle edge, so only the inner half of the border width
        // falls inside the bitmap.
        canvas.drawRoundRect(rectF1, mRadius, mRadius, mBorderPaint);

        return bitmap;
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is the class name plus radius, border width and border colour. equals and
        // hashCode follow the same rule.
        messageDigest.update((ID + "|" + mRadius + "|" + mBorderPaint.getStrokeWidth() + "|"
                + mBorderPaint.getColor()).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BorderRoundTransform) {
            BorderRoundTransform other = (BorderRoundTransform) o;
            // Float.compare matches floats bit for bit, which agrees with floatToIntBits in
            // hashCode.
            return Float.compare(mRadius, other.mRadius) == 0
                    && Float.compare(mBorderPaint.getStrokeWidth(), other.mBorderPaint.getStrokeWidth()) == 0
                    && mBorderPaint.getColor() == other.mBorderPaint.getColor();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = ID.hashCode();
        result = 31 * result + Float.floatToIntBits(mRadius);
        result = 31 * result + Float.floatToIntBits(mBorderPaint.getStrokeWidth());
        result = 31 * result + mBorderPaint.getColor();
        return result;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; the result always has the source's dimensions.
        return circleCrop(pool, toTransform);
    }

}
