/*
 * Forwards the logout request to ApiSource, subscribing on the RxJava IO scheduler and delivering
 * its BaseEntity<String> result on the Android main thread.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.repository.MineRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MineRepertoryImpl extends BaseRepertoryImpl implements MineRepertory {

    private ApiSource apiSource;

    public MineRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        // The source must be an ApiSource, or construction throws ClassCastException.
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<String>> logout() {
        // The scheduler switch takes effect once the caller subscribes.
        return apiSource.logout().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
