/*
 * Loads a course's detail by resource id. getCourseDetail passes resId to ApiSource, subscribes on
 * the io scheduler and delivers on the Android main thread. Shared calls such as getUserInfo come
 * from BaseRepertoryImpl.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.repository.BookDetailRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BookDetailRepertoryImpl extends BaseRepertoryImpl implements BookDetailRepertory {

    /**
     * Cast copy of the source given to the base class, needed to reach getCourseDetail.
     */
    private ApiSource apiSource;

    public BookDetailRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<CourseDetailEntity>> getCourseDetail(Integer resId) {
        return apiSource.getCourseDetail(resId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
