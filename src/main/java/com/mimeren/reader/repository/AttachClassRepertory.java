/*
 * Adds course-list lookups to BaseRepertory. Two of them yield an AttachClassEntity and one yields
 * a CourseExpreEntity, each wrapped in BaseEntity and emitted by an Observable.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.AttachClassEntity;
import com.mimeren.reader.model.entity.CourseExpreEntity;

import io.reactivex.Observable;

/**
 * Dolphin Reader 附加课程接口
 */
public interface AttachClassRepertory extends BaseRepertory {

    Observable<BaseEntity<AttachClassEntity>> getUnitExpreLst(String unitId);

    Observable<BaseEntity<AttachClassEntity>> getUnitCourseLst(Integer week, String stage, Integer grade);

    /**
     * Unlike the two calls above, takes a numeric course id and a resource type string.
     */
    Observable<BaseEntity<CourseExpreEntity>> getMediaListOfSCP(Integer courseId, String resType);
}
