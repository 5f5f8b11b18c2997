/*
 * PagerAdapter that builds one BookPageView per BookPage on demand and caches it in an array
 * indexed by position. The count is fixed at construction by the list size. The screen's pixel
 * size is read once from the context, which must be an Activity, and passed to every page together
 * with the folder path, handler and activity. setActivity must be called before pages are
 * instantiated, because each page receives the activity value at its creation. destroyItem
 * recycles and removes a page and clears its cache slot, so that position is rebuilt fresh next
 * time.
 */
package com.mimeren.reader.view.widget.viewpagers;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.model.entity.BookPage;
import com.mimeren.reader.view.ui.activity.course.week.BookReadActivity;

import java.util.List;

public class BookViewPagerAdapter extends PagerAdapter {
    private int mSceenWidth;
    private int mSceenHeight;
    private List<BookPage> bookPages;
    private String bookFolderPath;
    private Context context;
    private Handler handler;
    private BookReadActivity activity;
    BookPageView bookPageView;
    private BookPageView[] bookPageViews = null;
    private int pageCount = 0;

    public BookViewPagerAdapter(Context context, List<BookPage> bookPages, String bookFolderPath, Handler handler) {
        this.context = context;
        this.bookPages = bookPages;
        // The array length and the count both come from the list size at construction, so later
        // changes to the list are not reflected.
        bookPageViews = new BookPageView[bookPages.size()];
        pageCount = bookPages.size();
        this.bookFolderPath = bookFolderPath;
        setratio();
        this.handler = handler;
    }

    public void setActivity(BookReadActivity activity) {
        this.activity = activity;
    }

    public void setratio() {
        // The context is cast to Activity to reach its display, so any other Context type throws
        // ClassCastException here.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        mSceenWidth = dm.widthPixels;
        mSceenHeight = dm.heightPixels;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page view is its own key, as returned by instantiateItem.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        BookPageView view = null;

        // A cached view is returned without being added again, because it is still attached:
        // destroyItem clears the slot when it removes a view.
        if ((bookPageViews != null) && position < bookPageViews.length && (bookPageViews[position] != null)) {
            view = bookPageViews[position];
            return view;
        }

        bookPageView = new BookPageView(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bookPageView.setLayoutParams(params);
        bookPageView.setCurPageNo(position, bookPages.size());
        bookPageView.setBookData(bookPages.get(position), bookFolderPath, mSceenWidth, mSceenHeight, handler, activity );
        // Index 0 inserts the view before the existing children, and the same expression stores it
        // in the cache.
        container.addView(bookPageViews[position] = bookPageView, 0);
        LogUtils.i("viewpager instantiateItem position." + position);
        return bookPageView;
    }

    @Override
    public synchronized void destroyItem(ViewGroup container, int position, Object object) {
        LogUtils.i("viewpager destroyItem position." + position);
        if ((bookPageViews != null) && position <  bookPageViews.length)
        {
            BookPageView singlePageView = ((BookPageView) object);
            try {
                if ((null != object) && position < pageCount) {
                    singlePageView.recycle();
                } else {
                    singlePageView.recycle();
                }

                container.removeView(singlePageView);
                bookPageViews[position] = null;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

}
