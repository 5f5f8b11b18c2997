/*
 * Describes one book: course and user ids, book number, name, cover, resource locations, a link
 * mark and a resource version.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

/**绘本信息
 */
public class BookEntity implements Serializable{
    public Integer courseId;
    public String bookNo;
    /**
     * 课本名称
     */
    public String bookName;

    /**
     * 绘本封面
     */
    public String coverUrl;

    /**
     * 资源文件服务器地址
     */
    public String zipUrl;
    /**
     * 资源文件存储服务器地址
     */
    public String bookFolderPath;
    /**
     * 是否是连读 0是正常封面 如果大于0 默认一口气读
     */
    public String linkMark;
    /**
     * 资源版本
     */
    public String resVersion;
    /**
     * userId is a Long here, while LoginEntity keeps its userId as a String.
     */
    public Long userId;
}
