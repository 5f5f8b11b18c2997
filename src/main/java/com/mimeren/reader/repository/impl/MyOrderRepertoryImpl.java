/*
 * Fetches the course order list from ApiSource with no arguments, running the request on the
 * RxJava IO scheduler and handing the MyOrder result to subscribers on the Android main thread.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.MyOrder;
import com.mimeren.reader.repository.MyOrderRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyOrderRepertoryImpl extends BaseRepertoryImpl implements MyOrderRepertory {

    private ApiSource apiSource;

    public MyOrderRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        // Throws ClassCastException here if the passed BaseApiSource is not an ApiSource.
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<MyOrder>> getCourseOrderList() {
        return apiSource.getCourseOrderList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
