/*
 * Handles password reset with two calls. getVerification requests a code for a mobile number, and
 * forgetPwd submits the mobile number, code and new password. Both pass their arguments to
 * ApiSource, subscribe on io and deliver on the main thread.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.repository.ForgetPasswordRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ForgetPwdRepertoryImpl extends BaseRepertoryImpl implements ForgetPasswordRepertory {

    private ApiSource apiSource;

    public ForgetPwdRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<String>> getVerification(String mobile) {
        // Calls the same ApiSource.getValCode as BaseRepertoryImpl.getValCode; only the method
        // name differs.
        return apiSource.getValCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<String>> forgetPwd(String mobile, String valCode, String password) {
        // Arguments pass through in the order mobile, valCode, password.
        return apiSource.forgetPwd(mobile, valCode, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
