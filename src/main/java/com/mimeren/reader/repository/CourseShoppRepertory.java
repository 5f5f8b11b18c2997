/*
 * Adds one lookup that takes a unit id string and yields CourseMallData wrapped in BaseEntity.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.main.CourseMallData;

import io.reactivex.Observable;

/**
 * Dolphin Reader 课次商城课程介绍接口
 */
public interface CourseShoppRepertory extends BaseRepertory {

    Observable<BaseEntity<CourseMallData>> getCourseMallDetail(String unitId);

}
