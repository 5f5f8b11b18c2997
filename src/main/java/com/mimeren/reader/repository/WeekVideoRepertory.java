/*
 * Declares getCourseDetail with the same signature as in BookDetailRepertory, so one implementing
 * class can serve both interfaces.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.CourseDetailEntity;

import io.reactivex.Observable;

/**
 * Dolphin Reader 课外课次视频接口
 */
public interface WeekVideoRepertory extends BaseRepertory {

    Observable<BaseEntity<CourseDetailEntity>> getCourseDetail(Integer courseId);
}
