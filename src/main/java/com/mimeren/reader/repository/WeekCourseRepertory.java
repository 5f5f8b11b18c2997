/*
 * Adds getUnitPerWeek, which maps an Integer week to an AttachClassEntity, the same type
 * AttachClassRepertory returns.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.AttachClassEntity;

import io.reactivex.Observable;

/**
 * Dolphin Reader 课外课次接口
 */
public interface WeekCourseRepertory extends BaseRepertory {

    Observable<BaseEntity<AttachClassEntity>> getUnitPerWeek(Integer week);
}
