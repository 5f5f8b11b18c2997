package com.mimeren.reader.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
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
     * Plays the GIF resource once in imageView and calls gifPlayComplete on the main thread when
     * its frames' delays have run out. A resource that can't be decoded as a GIF counts as
     * played. Glide may hand the same GIF over again (it is then played again), so the callback
     * can come more than once. A GIF whose view has left the window (its screen closed) never
     * ends.
     */
    public static void loadOneTimeGif(final Context context, int resId, final ImageView imageView, final GifListener gifListener) {
        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable complete = new Runnable() {
            @Override
            public void run() {
                if (imageView.isAttachedToWindow()) {
                    gifListener.gifPlayComplete();
                }
            }
        };
        Glide.with(context).asGif().load(resId).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                handler.post(complete);
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                resource.setLoopCount(1);
                GifDecoder decoder = new StandardGifDecoder(new GifBitmapProvider(Glide.get(context).getBitmapPool()),
                        new GifHeaderParser().setData(resource.getBuffer()).parseHeader(), resource.getBuffer());
                int duration = 0;
                for (int i = 0; i < decoder.getFrameCount(); i++) {
                    duration += decoder.getDelay(i);
                }
                handler.postDelayed(complete, duration);
                return false;
            }
        }).into(imageView);
    }
}
