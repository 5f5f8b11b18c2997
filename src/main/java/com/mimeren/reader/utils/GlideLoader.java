package com.mimeren.reader.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * Glide for the image picker's lists and previews, and the guide GIFs that play once.
 */
public class GlideLoader implements ImageLoader {

    /** The last view's context, for clearMemoryCache. */
    private transient Context context;

    public interface GifListener {
        void gifPlayComplete();
    }

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        context = imageView.getContext().getApplicationContext();
        Glide.with(imageView.getContext()).load(imagePath).apply(new RequestOptions().centerCrop()).into(imageView);
    }

    @Override
    public void loadPreImage(ImageView imageView, String imagePath) {
        context = imageView.getContext().getApplicationContext();
        Glide.with(imageView.getContext()).load(imagePath).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        if (context != null) {
            Glide.get(context).clearMemory();
        }
    }

    /**
     * Plays the GIF resource once in imageView, then calls gifPlayComplete on the main thread.
     * A resource that can't be decoded as a GIF counts as played.
     */
    public static void loadOneTimeGif(Context context, int resId, final ImageView imageView, final GifListener gifListener) {
        Glide.with(context).asGif().load(resId).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        gifListener.gifPlayComplete();
                    }
                });
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                resource.setLoopCount(1);
                resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        gifListener.gifPlayComplete();
                    }
                });
                return false;
            }
        }).into(imageView);
    }
}
