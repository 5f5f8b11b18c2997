/*
 * Adds one call that maps an Integer course id to a CourseDetailEntity wrapped in BaseEntity,
 * alongside the inherited BaseRepertory calls.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.CourseDetailEntity;

import io.reactivex.Observable;

/**
 * Dolphin Reader 课文详情接口
 */
public interface BookDetailRepertory extends BaseRepertory {


    Observable<BaseEntity<CourseDetailEntity>> getCourseDetail(Integer courseId);
}
