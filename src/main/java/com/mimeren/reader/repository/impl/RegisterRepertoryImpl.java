/*
 * Carries two sign-up calls, each forwarded to ApiSource: fetching a verification code for a
 * mobile number, and registering with mobile, password and verification. Every returned Observable
 * subscribes on the RxJava IO scheduler and emits on the Android main thread.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.LoginEntity;
import com.mimeren.reader.repository.RegisterRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegisterRepertoryImpl extends BaseRepertoryImpl implements RegisterRepertory {

    private ApiSource apiSource;

    public RegisterRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        // A non-ApiSource argument makes this cast throw ClassCastException.
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<LoginEntity>> register(String mobile, String password, String verification) {
        // The strings pass through as given, with no empty or null check here.
        return apiSource.register(mobile, password, verification)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<String>> getValCode(String mobile) {
        return apiSource.getValCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
