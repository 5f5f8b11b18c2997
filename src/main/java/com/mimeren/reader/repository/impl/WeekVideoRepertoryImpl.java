/*
 * Loads a CourseDetailEntity for a given id from ApiSource. The request runs on the RxJava IO
 * scheduler, and its result or error is observed on the Android main thread.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.repository.WeekVideoRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WeekVideoRepertoryImpl extends BaseRepertoryImpl implements WeekVideoRepertory {

    private ApiSource apiSource;

    public WeekVideoRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        // Construction fails with ClassCastException if the source is not an ApiSource.
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<CourseDetailEntity>> getCourseDetail(Integer id) {
        // The id passes through as given.
        return apiSource.getCourseDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }
}
