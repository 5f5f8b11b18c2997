/*
 * Exposes two player-data requests, getTingPlayer and getMainTingPlayer, and each forwards the
 * same bookId and bookFreeOrExpress pair to the matching ApiSource call. Both results are
 * scheduled the same way: subscription runs on the RxJava IO scheduler and results arrive on the
 * Android main thread.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.TingBean;
import com.mimeren.reader.repository.MainTingRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 听语页面-仓库
 */
public class MainTingRepertoryImpl extends BaseRepertoryImpl implements MainTingRepertory {

    private ApiSource apiSource;

    public MainTingRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        // Fails with ClassCastException unless the given source is an ApiSource; the base class
        // receives the reference before the cast.
        this.apiSource = (ApiSource)apiSource;
    }

    @Override
    public Observable<BaseEntity<TingBean>> getTingPlayer(Integer bookId,Integer bookFreeOrExpress) {
        return apiSource.getTingPlayer(bookId,bookFreeOrExpress).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<TingBean>> getMainTingPlayer(Integer bookId,Integer bookFreeOrExpress) {
        return apiSource.getMainTingPlayer(bookId,bookFreeOrExpress).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
