package com.mimeren.reader.model.entity;

import java.io.Serializable;

/**周课程信息
 */
public class WeekCourseEntity implements Serializable {
    /**
     * 周次编号ID
     */
    public Integer weekId;
    /**
     * 周次
     */
    public String weekName;
    /**
     * 主题
     */
    public String weekSubject;
    /**
     * 周次工具
     */
    public String weekImgUrl;
}
