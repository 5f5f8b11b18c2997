/*
 * Loads home page data for a package id through ApiSource.homePage. The request is subscribed on
 * the io scheduler, and the MainDataEntity is delivered on the Android main thread. Shared calls
 * come from BaseRepertoryImpl.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.MainDataEntity;
import com.mimeren.reader.repository.MainRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MainRepertoryImpl extends BaseRepertoryImpl implements MainRepertory {

    /**
     * Same source as the base class, cast so homePage can be reached; a source that is not an
     * ApiSource makes the constructor fail.
     */
    private ApiSource apiSource;

    public MainRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<MainDataEntity>> homePage(String packageId) {
        return apiSource.homePage(packageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
