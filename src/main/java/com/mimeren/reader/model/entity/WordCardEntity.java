/*
 * Word card with an id, an image url, a text and a voice url, all strings.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

public class WordCardEntity implements Serializable {
    public String wcId;
    /**
     * 字卡图片url地址
     */
    public String wcImgUrl;
    /**
     * 字卡文字
     */
    public String wcTextTitle;

    /**
     * 字卡音频地址
     */
    public String wcVoiceUrl;
}
