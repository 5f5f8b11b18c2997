/*
 * Fetches the AttachClassEntity for one id via ApiSource.getUnitPerWeek, subscribing on the RxJava
 * IO scheduler and delivering the result on the Android main thread.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.AttachClassEntity;
import com.mimeren.reader.repository.WeekCourseRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WeekCourseRepertoryImpl extends BaseRepertoryImpl implements WeekCourseRepertory {

    private ApiSource apiSource;

    public WeekCourseRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        // Throws ClassCastException unless the source is an ApiSource.
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<AttachClassEntity>> getUnitPerWeek(Integer id) {
        // The id is forwarded unchanged, and a null Integer is not rejected here.
        return apiSource.getUnitPerWeek(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
