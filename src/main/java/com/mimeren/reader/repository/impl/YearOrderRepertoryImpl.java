/*
 * Backs the order flow with three ApiSource calls: checking for a selected user address, and
 * requesting a payment order for an order id, either as a WeixinPayOrder or as an AliPayOrder.
 * Each call is scheduled the same way, subscribing on the RxJava IO scheduler and emitting on the
 * Android main thread.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.AliPayOrder;
import com.mimeren.reader.model.entity.WeixinPayOrder;
import com.mimeren.reader.model.entity.order.UserAddressEntity;
import com.mimeren.reader.repository.YearOrderRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class YearOrderRepertoryImpl  extends BaseRepertoryImpl implements YearOrderRepertory {

    private ApiSource apiSource;

    public YearOrderRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        // The cast throws ClassCastException for any BaseApiSource that is not an ApiSource.
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<UserAddressEntity>> isSlectAddressExist() {
        return apiSource.isSlectAddressExist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * orderId and payType pass through unchanged; the Weixin and Ali variants take the same
     * parameters but return different entity types.
     */
    @Override

    public Observable<BaseEntity<WeixinPayOrder>> wxOrderTrade(Long orderId,Integer payType) {
        return apiSource.wxOrderTrade(orderId,payType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<AliPayOrder>> aliOrderTrade(Long orderId, Integer payType) {
        return apiSource.aliOrderTrade(orderId,payType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
