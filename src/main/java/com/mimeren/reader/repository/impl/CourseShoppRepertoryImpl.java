/*
 * Fetches one course mall's data by its String mallId. It passes the id to
 * ApiSource.getCourseMallDetail, subscribes on the io scheduler and delivers on the Android main
 * thread. Other calls come from BaseRepertoryImpl.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.main.CourseMallData;
import com.mimeren.reader.repository.CourseShoppRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CourseShoppRepertoryImpl extends BaseRepertoryImpl implements CourseShoppRepertory {

    /**
     * Holds the constructor's source cast to ApiSource; construction throws ClassCastException for
     * any other type.
     */
    private ApiSource apiSource;

    public CourseShoppRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<CourseMallData>> getCourseMallDetail(String mallId) {
        return apiSource.getCourseMallDetail(mallId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
