/*
 * Fetches unit course lists, unit experience lists and a media list through ApiSource, returning
 * each as an Observable. Every method passes its arguments straight through. Each result is
 * subscribed on the io scheduler and observed on the Android main thread, so the request runs off
 * the main thread and results reach the UI thread.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.AttachClassEntity;
import com.mimeren.reader.model.entity.CourseExpreEntity;
import com.mimeren.reader.repository.AttachClassRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AttachClassRepertoryImpl extends BaseRepertoryImpl implements AttachClassRepertory {

    /**
     * Same instance handed to BaseRepertoryImpl, cast here. A source that is not an ApiSource
     * makes the constructor throw ClassCastException.
     */
    private ApiSource apiSource;

    public AttachClassRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<AttachClassEntity>> getUnitCourseLst(Integer resId, String isGrade, Integer studyStatus) {
        return apiSource.getUnitCourseLst(resId, isGrade, studyStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<CourseExpreEntity>> getMediaListOfSCP(Integer resId, String isGrade) {
        return apiSource.getMediaListOfSCP(resId, isGrade)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<AttachClassEntity>> getUnitExpreLst(String resUnitId) {
        // resUnitId is a String, unlike the Integer resId of the other two calls, and is forwarded
        // as it is.
        return apiSource.getUnitExpreLst(resUnitId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
