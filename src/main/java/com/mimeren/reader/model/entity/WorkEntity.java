/*
 * A user work: Long course and work ids, course name, cover, detail url, and the upload date as a
 * string.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

/**我的作品
 */
public class WorkEntity implements Serializable{
    public Long courseId;
    /**
     * 课程名称
     */
    public String courseName;
    /**
     * 封面url地址
     */
    public String coverUrl;
    /**
     * 作品编号
     */
    public Long worksId;
    /**
     * 详细作品url地址
     */
    public String detailUrl;
    public String uploadDate;
}
