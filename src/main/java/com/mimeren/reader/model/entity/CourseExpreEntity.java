/*
 * Course experience list: a purchaseSimple flag and the CourseSimpleEntity entries.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;
import java.util.List;

/**课程简单介绍信息
 */
public class CourseExpreEntity implements Serializable{

    public Integer purchaseSimple;
    public List<CourseSimpleEntity> courseSimpleList;
}
