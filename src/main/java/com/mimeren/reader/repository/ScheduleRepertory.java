/*
 * Adds getTimetable, which takes no parameters and whose BaseEntity carries a List of
 * UnitCourseEntity.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.UnitCourseEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * Dolphin Reader 课表
 */
public interface ScheduleRepertory extends BaseRepertory {

    Observable<BaseEntity<List<UnitCourseEntity>>> getTimetable();
}
