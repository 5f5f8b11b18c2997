package com.mimeren.reader.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mimeren.reader.view.widget.glide.BorderRoundTransform;

/**
 * Glide loading of covers, from an http url or a local file path.
 */
public class ImageUtil {

    /**
     * Centre-cropped with rounded corners of radius px.
     */
    public static void loadImageCircle(Context context, ImageView imageView, String url, int radius) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius))))
                .into(imageView);
    }

    /**
     * Rounded corners of radius px inside a border of borderWidth px in borderColor.
     */
    public static void loadImageCircleBord(Context context, ImageView imageView, String url, int radius, int borderColor, int borderWidth) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new BorderRoundTransform(borderWidth, borderColor, radius))))
                .into(imageView);
    }

    /**
     * A book cover on the home screen, corners of radius dp.
     */
    public static void loadMainBookCover(Context context, ImageView imageView, String url, int radius) {
        loadImageCircle(context, imageView, url, ScreenUtil.dip2px(context, radius));
    }
}
