/*
 * Requests one page of the user's works from ApiSource and wraps it so the call runs on the RxJava
 * IO scheduler, while the paged WorkEntity result is observed on the Android main thread.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.base.model.entity.ListPageEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.WorkEntity;
import com.mimeren.reader.repository.MyWorksRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyWorksRepertoryImpl extends BaseRepertoryImpl implements MyWorksRepertory {

    private ApiSource apiSource;

    public MyWorksRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        // Only an ApiSource passes this cast; other BaseApiSource types throw ClassCastException.
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<ListPageEntity<WorkEntity>>> getUserWorksList(Integer pageNo, Integer pageSize) {
        // pageNo and pageSize are forwarded as given, with no range check here.
        return apiSource.getUserWorksList(pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
