/*
 * Today's plan entry: date string, course id, name, cover, friRes and course type;
 * MainDataEntity.todayPlan holds one.
 */
package com.mimeren.reader.model.entity;

public class TadayPlanEntity {

    /**
     * 日期
     */
    public String date;
    /**
     * 课程编号
     */
    public Integer courseId;
    /**
     * 课程名称
     */
    public String courseName;
    /**
     * 课程封面地址
     */
    public String coverUrl;
    /**
     * 好友课程封面
     */
    public String friRes;
    /**
     * 课程类型
     */
    public Integer courseType;

}
