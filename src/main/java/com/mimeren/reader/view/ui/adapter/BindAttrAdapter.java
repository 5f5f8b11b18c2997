/*
 * Supplies two static data-binding adapters: app:netImgUrl loads an image URL with Glide, and
 * app:starNum sets a RatingBar value.
 */
package com.mimeren.reader.view.ui.adapter;

import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class BindAttrAdapter {
    @BindingAdapter("app:netImgUrl")
    public static void loadImage(ImageView imageView, String url) {
        // Images are center-cropped and kept out of Glide's memory cache on every load.
        RequestOptions options = new RequestOptions().centerCrop().skipMemoryCache(true);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    @BindingAdapter("app:starNum")
    public static void setRating(RatingBar ratingbar, float rating){
        ratingbar.setRating(rating);
    }

}
