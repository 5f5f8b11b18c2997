package com.mimeren.reader.model.entity;

import android.view.View;

import com.mimeren.reader.utils.TimeUtils;

import java.util.HashMap;

public class NoticeEntity {

    /**
     * 类型 1:公告类型,2:魔力币,3:优惠券, 5:推送消息,
     */
    public int type;
    /**
     * 发送人
     */
    public String sendUser;
    /**
     * 时间戳 , 需要转换精确度到 分钟   sendTime=1546676053
     */
    public int time;
    /**
     * 内容
     */
    public String msg;

    /**
     * id   pushId = 1
     */
    public Long pushId;

    /**
     * 是否展开 0未展开 1展开
     */
    public int state;
    /**
     * 是否已经读过的推送 0表示没读过,1表示读过
     */
    public int isReceipt;
    /**
     * 标题   pushId = 1
     */
    public String title;


    /**
     * 跳转链接  pushId = 17
     */
    public String uid;
    /**
     * 解析需要用到的字段内容(json类型)
     */
    public HashMap data;

    /**
     * time holds seconds. The long multiply keeps the result from overflowing int, e.g. 1546676053
     * becomes 1546676053000 ms. The pattern drops year and seconds.
     */
    public String time(){
        return TimeUtils.getDateToString(time*1000L,"MM-dd HH:mm");
    }

    /**
     * Only state 0 shows the view; any other value hides it.
     */
    public int visibility(){
        return state == 0 ? View.VISIBLE : View.GONE;
    }
}
