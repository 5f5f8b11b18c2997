/*
 * Retrieves the customer service entries as a list inside a BaseEntity through
 * ApiSource.selectCustomerService. The request is subscribed on io and delivered on the Android
 * main thread. All other calls are inherited from BaseRepertoryImpl.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.CustServiceEntity;
import com.mimeren.reader.repository.CustServiceRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CustServiceRepertoryImpl extends BaseRepertoryImpl implements CustServiceRepertory {

    /**
     * Same object as the base class holds, cast here to reach selectCustomerService.
     */
    private ApiSource apiSource;

    public CustServiceRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<List<CustServiceEntity>>> selectCustomerService() {
        return apiSource.selectCustomerService()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
