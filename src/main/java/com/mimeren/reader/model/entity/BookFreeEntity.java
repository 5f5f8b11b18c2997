package com.mimeren.reader.model.entity;

import java.io.Serializable;

/**课程简单介绍信息
 */
public class BookFreeEntity implements Serializable{
    /**
     * 课程编号ID
     */
    public Integer freeId;

    /**
     * 类型：1热门，2推荐
     */
    public Integer type;

    /**
     * 封面图片地址
     */
    public String coverUrl;

    /**
     * 绘本编号
     */
    public String bookNo;
    /**
     * 资源版本
     */
    public String resVersion;

    /**
     * 绘本名称
     */


    public String bookName;
    /**
     * 绘本文件地址
     */
    public String resUrl;
}
