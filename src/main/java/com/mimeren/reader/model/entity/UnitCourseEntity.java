package com.mimeren.reader.model.entity;

import java.io.Serializable;
import java.util.List;

/**单元课程信息
 */
public class UnitCourseEntity implements Serializable {
    /**单元编号
     */
    public String unitNo;
    /**
     * 单元编号ID
     */
    public Integer unitId;
    /**
     * 单元主题
     */
    public String unitSubject;
    /**
     * 周课程
     */
    public List<WeekCourseEntity> courseWeekList;
}
