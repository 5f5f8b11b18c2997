/*
 * Shows a list of image URLs as full-size image views, each opening a PhotoViewDialog for its URL
 * when tapped. Holders are built in code rather than inflated. onBindViewHolder hands each holder
 * the adapter's list and FragmentManager before calling bindView, which loads the image with Glide
 * and sets the tap handler that shows the dialog through that manager.
 */
package com.mimeren.reader.view.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mimeren.reader.R;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.view.widget.dialog.PhotoViewDialog;

import java.util.List;

public class SampleRecyclerAdapter  extends RecyclerView.Adapter<SampleRecyclerAdapter.ImageViewHolder> {

    /**
     * Per instance; each holder is given the list and the fragment manager of the adapter that binds it.
     */
    private List<String> mList;
    /**
     * Taken from the list size once in the constructor, so items later added to or removed from
     * the list do not change getItemCount unless mCount is updated; a null list throws there.
     */
    protected int mCount;
    private FragmentManager fragmentManager;

    public SampleRecyclerAdapter(List<String> list, FragmentManager fragmentManager) {
        mList = list;
        mCount = mList.size();
        this.fragmentManager = fragmentManager;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ImageViewHolder.createViewHolder(parent);

    }

    @Override
    public void onBindViewHolder(final ImageViewHolder holder, final int position) {
        // Both fields must be set before bindView, which reads the list by position and uses the
        // manager when the image is tapped.
        holder.mList = mList;
        holder.fragmentManager = fragmentManager;
        holder.bindView(position);
    }

    @Override
    public int getItemCount() {
        return mCount;
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {

        private List<String> mList;
        private FragmentManager fragmentManager;

        static ImageViewHolder createViewHolder(ViewGroup parent) {
            ImageView imageView = new ImageView(parent.getContext());
            // The mipmap is set once at creation, before any URL is bound.
            imageView.setImageResource(R.mipmap.morentupian);
            imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new ImageViewHolder(imageView);
        }

        ImageViewHolder(View itemView) {
            super(itemView);

        }

        void bindView(int position) {
            final String url  = mList.get(position);
            ImageView imageView = (ImageView) itemView;
            // FIT_XY stretches the image to the view's bounds without keeping its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            // Glide.with(imageView) ties the request to the lifecycle around this view.
            Glide.with(imageView).load(url).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SafeUtil.continueClick()) {
                        return;
                    }
                    PhotoViewDialog photoViewDialog = new PhotoViewDialog();
                    photoViewDialog.setPath(url);
                    // Shown under an empty tag on the manager stored at bind time.
                    photoViewDialog.show(fragmentManager,"");

                }
            });



        }
    }
}
