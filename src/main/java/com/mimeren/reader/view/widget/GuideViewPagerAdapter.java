/*
 * Backs a ViewPager with a fixed list of ready-made views. Each page adds the list's view to the
 * container, removing a page takes that same view out, and the view itself serves as the page key.
 */
package com.mimeren.reader.view.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of the start-up guide, one view each.
 */
public class GuideViewPagerAdapter extends PagerAdapter {
    private List<View> views;
    private Context context;

    public GuideViewPagerAdapter(List<View> views, Context context) {
        this.views = views;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of failing.
        return views == null ? 0 : views.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The same view object is returned as the key, which is why isViewFromObject can compare
        // by identity.
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
