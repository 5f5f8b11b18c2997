/*
 * Supports coin order submission with two calls. isSlectAddressExist asks ApiSource for a
 * UserAddressEntity, and addCoinOrder sends the address id, coin resource id and order id. Both
 * subscribe on io and deliver on the Android main thread.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.order.UserAddressEntity;
import com.mimeren.reader.repository.CoinOrderSubmitRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CoinOrderSubmitRepertoryImpl extends BaseRepertoryImpl implements CoinOrderSubmitRepertory {

    /**
     * Cast reference to the base's source; a source that is not an ApiSource makes construction
     * fail.
     */
    private ApiSource apiSource;

    public CoinOrderSubmitRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<UserAddressEntity>> isSlectAddressExist() {
        return apiSource.isSlectAddressExist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<String>> addCoinOrder(Integer addrId, Integer coinResId, Long orderId) {
        // Repeats BaseRepertoryImpl.addCoinOrder exactly, so the same request is sent with or
        // without this override.
        return apiSource.addCoinOrder(addrId, coinResId, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
