/*
 * An ImageView that, once setOnClick has given it a FriTuEbiItem, posts a new fri_tu MessageEvent
 * carrying that item on the default EventBus for every click. Calling setOnClick again replaces
 * the previous listener. getStatusBarHeight reads the platform status bar dimension in pixels.
 */
package com.mimeren.reader.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.fri.FriTuEbiItem;

import org.greenrobot.eventbus.EventBus;

public class FriTuImageView extends ImageView {
    private Context context;
    private boolean isDrag = false;

    public FriTuImageView(Context context) {
        // This constructor leaves the context field null; only the XML constructor sets it.
        super(context);
    }

    public FriTuImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * The listener captures the item passed here, so each click reports this item until setOnClick
     * is called again.
     */
    public void setOnClick(FriTuEbiItem friTuEbiItem) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageEvent messageEvent=new MessageEvent(MessageEvent.fri_tu);
                messageEvent.friTuEbiItem = friTuEbiItem;
                EventBus.getDefault().post(messageEvent);
            }
        });
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 获取状态栏的高度。
     *
     * @return 返回状态栏高度的像素值。
     */
    public int getStatusBarHeight() {
        // 根据资源ID获取响应的尺寸值
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        result = getResources().getDimensionPixelSize(resourceId);
        return result;
    }

}
