/*
 * Loads the timetable as a list of UnitCourseEntity from ApiSource. The request is subscribed on
 * the RxJava IO scheduler, and the result or any error is delivered on the Android main thread.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.UnitCourseEntity;
import com.mimeren.reader.repository.ScheduleRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 课表-仓库
 */
public class ScheduleRepertoryImpl extends BaseRepertoryImpl implements ScheduleRepertory{

    private ApiSource apiSource;

    public ScheduleRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        // Construction throws ClassCastException unless the source is an ApiSource.
        this.apiSource = (ApiSource)apiSource;
    }

    @Override
    public Observable<BaseEntity<List<UnitCourseEntity>>> getTimetable() {
        return apiSource.getTimetable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
