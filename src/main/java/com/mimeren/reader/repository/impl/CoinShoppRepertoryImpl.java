/*
 * Loads the coin product list and the user's address for the coin shop. getCoinProduct yields a
 * list inside a BaseEntity, and isSlectAddressExist yields a UserAddressEntity. Both pass the
 * request to ApiSource, subscribe on io and deliver on the main thread.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.order.CoinProductEntity;
import com.mimeren.reader.model.entity.order.UserAddressEntity;
import com.mimeren.reader.repository.CoinShoppRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CoinShoppRepertoryImpl extends BaseRepertoryImpl implements CoinShoppRepertory {

    private ApiSource apiSource;

    public CoinShoppRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<List<CoinProductEntity>>> getCoinProduct() {
        // Takes no arguments; the list arrives wrapped in BaseEntity, so callers unwrap it before
        // iterating.
        return apiSource.getCoinProduct()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<UserAddressEntity>> isSlectAddressExist() {
        // Makes the same ApiSource request as CoinOrderSubmitRepertoryImpl.isSlectAddressExist.
        return apiSource.isSlectAddressExist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
