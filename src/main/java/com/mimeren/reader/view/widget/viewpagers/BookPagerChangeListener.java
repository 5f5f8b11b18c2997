/*
 * Pager listener that turns each page selection into a page_voice_next MessageEvent carrying the
 * selected index and posts it on the default EventBus. Scroll callbacks do nothing.
 */
package com.mimeren.reader.view.widget.viewpagers;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.listener.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class BookPagerChangeListener implements ViewPager.OnPageChangeListener{
    private int pageCount = 0;
    public BookPagerChangeListener(int count) {
        pageCount = count;
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int pageNo) {
        LogUtils.i("  onPageSelected  .....arg0:" + pageNo);
        MessageEvent messageEvent = new MessageEvent(MessageEvent.page_voice_next);
        // pageNo is the zero-based adapter position that ViewPager passes in.
        messageEvent.pageNo = pageNo;
        EventBus.getDefault().post(messageEvent);
    }
}
