/*
 * Glide bitmap transformation that centre-crops to the requested size and then paints the crop
 * into a path with its own radius at each corner, leaving the pixels outside the curves
 * transparent. The four radii are converted from dp to pixels once, in the constructor. equals,
 * hashCode and the disk cache key are all built from those pixel values, so two instances with the
 * same corner sizes count as the same transformation.
 */
package com.mimeren.reader.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Centre crop with its own radius (dp) for each corner, clockwise from the top left.
 */
public class RoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "com.mimeren.reader.view.widget.RoundedCornersTransform";
    private final float[] radii;
    private final float leftTop;
    private final float rightTop;
    private final float rightBottom;
    private final float leftBottom;

    public RoundedCornersTransform(Context context, float leftTop, float rightTop, float rightBottom, float leftBottom) {
        // Radii are scaled by screen density: 8 dp at density 2 gives 16 pixels.
        float density = context.getResources().getDisplayMetrics().density;
        this.leftTop = leftTop * density;
        this.rightTop = rightTop * density;
        this.rightBottom = rightBottom * density;
        this.leftBottom = leftBottom * density;
        // Path.addRoundRect takes an x and y radius pair for each corner, in the order top left,
        // top right, bottom right, bottom left, so each corner value is written twice.
        radii = new float[]{this.leftTop, this.leftTop, this.rightTop, this.rightTop,
                this.rightBottom, this.rightBottom, this.leftBottom, this.leftBottom};
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // The result bitmap has the crop's size, so the rounded corners sit on the crop's edges.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // Alpha is switched on so the area outside the rounded path stays see-through.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the cropped pixels at their own positions, so filling the path copies
        // only the part that lies inside the corners.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radii, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        // Four floats of 4 bytes each fill the 16-byte buffer exactly. The corner values feed the
        // key, so different radii give different cache keys.
        messageDigest.update(ByteBuffer.allocate(16).putFloat(leftTop).putFloat(rightTop)
                .putFloat(rightBottom).putFloat(leftBottom).array());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransform)) {
            return false;
        }
        RoundedCornersTransform other = (RoundedCornersTransform) o;
        // Compares the pixel radii, so two instances built from the same dp values on the same
        // screen are equal.
        return leftTop == other.leftTop && rightTop == other.rightTop
                && rightBottom == other.rightBottom && leftBottom == other.leftBottom;
    }

    @Override
    public int hashCode() {
        // Mixes the id with each radius's bit pattern by multiplying by 31 and adding, using the
        // same four fields that equals compares.
        int hash = ID.hashCode();
        hash = 31 * hash + Float.floatToIntBits(leftTop);
        hash = 31 * hash + Float.floatToIntBits(rightTop);
        hash = 31 * hash + Float.floatToIntBits(rightBottom);
        return 31 * hash + Float.floatToIntBits(leftBottom);
    }
}
