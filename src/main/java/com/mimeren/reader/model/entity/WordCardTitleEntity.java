/*
 * Groups WordCardEntity items under a unitWeek string.
 */
package com.mimeren.reader.model.entity;

import java.util.List;

public class WordCardTitleEntity {

    /**
     * 学习次数
     */
    public String unitWeek;
    /**
     * 字卡信息
     */
    public List<WordCardEntity> wordCardUserList;

}
