/*
 * Carries one message whose eventType selects one of the int codes 1 to 17 declared below, with
 * only the payload fields that kind uses filled in. The constructor sets eventType alone, and
 * every payload field is public and mutable, so it is set by direct assignment after construction.
 * A reader has to check eventType before trusting any payload field, because unused ones keep
 * their defaults of 0, null or empty string.
 */
package com.mimeren.reader.listener;

import com.mimeren.reader.model.entity.fri.FriPinItem;
import com.mimeren.reader.model.entity.fri.FriTuEbiItem;
import com.mimeren.reader.model.entity.thur.ThurAiStudyActionRight;

public class MessageEvent {

    public static final int weixin_pay = 1; //微信支付
    public static final int ali_pay = 2;  //支付宝

    public static final int page_voice_complete = 3; //封面 播放音频完成
    public static final int page_voice_next = 4; //封面 播放音频完成后，书籍往后翻一页


    public static final int play_reader_local = 5; //播放读书本地音频
    public static final int play_reader_assets = 6; //播放读书assets音频

    public static final int update_user_pic = 7; //修改用户头像

    public static final int play_reader_local_guide = 8; //播放读书本地导读音频

    public static final int drag_card_complete = 9; //周四 AI教练

    public static final int thur_drag_study = 10; //周五 总储备 家长检测

    public static final int thur_drag_letter3 = 11; //周五 第三课26个字母拖拽，拖拽触发消息结算

    public static final int thur_drag_letter6 = 12; //周五 第六课26个字母拖拽，拖拽触发消息结算

    public static final int fri_pin = 13; //周五 pinNum

    public static final int fri_tu = 14; //周五 图 拖拽

    public static final int pay_action = 15; //购买成功之后 发送网络请求

    public static final int ali_pay_action = 16; //购买成功之后 发送网络请求

    public static final int download_ing = 17; //下载图片通知

    public MessageEvent(int eventType) {
        this.eventType = eventType;
    }

    public int eventType;

    public int audioMSG;
    /**
     * voicePath and target start as empty strings rather than null, unlike the other reference
     * fields.
     */
    public String voicePath = "";

    public String target = "";
    public String userHeadPic;

    public ThurAiStudyActionRight thurRight;

    public FriPinItem friPinItem;

    public FriTuEbiItem friTuEbiItem;

    public int wordDragOrder;

    public int pageNo;

    public String wordCardImg;

    public String wordCardVoice;

    public int downloadProcess;

}
