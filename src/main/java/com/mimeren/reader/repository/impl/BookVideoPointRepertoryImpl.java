/*
 * Fetches Credentials through getOssToken. It overrides the base version with the same forwarding:
 * the ApiSource request is subscribed on io and delivered on the Android main thread. Other calls
 * are inherited from BaseRepertoryImpl.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.Credentials;
import com.mimeren.reader.repository.BookVideoPointRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BookVideoPointRepertoryImpl extends BaseRepertoryImpl implements BookVideoPointRepertory {

    /**
     * Same object as the base class's source, cast so getOssToken can be reached.
     */
    private ApiSource apiSource;

    public BookVideoPointRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<Credentials>> getOssToken() {
        return apiSource.getOssToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
