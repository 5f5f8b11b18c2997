/*
 * Groups books into one titled module: a name, an Integer type and a list of BookFreeEntity items.
 */
package com.mimeren.reader.model.entity;

import java.util.List;

public class BookFreeTitleEntity {
    /**
     * 模块名称
     */
    public String titleName;

    /**
     * 类型：1热门，2推荐
     */
    public Integer type;

    /**
     * 绘本信息
     */
    public List<BookFreeEntity> bookFreeList;


    /**
     * The list prints through each element's Object.toString, because BookFreeEntity does not
     * override it, so items show as a class name and hash.
     */
    @Override
    public String toString() {
        return "BookFreeTitleEntity{" +
                "titleName='" + titleName + '\'' +
                ", type=" + type +
                ", bookFreeList=" + bookFreeList +
                '}';
    }
}
