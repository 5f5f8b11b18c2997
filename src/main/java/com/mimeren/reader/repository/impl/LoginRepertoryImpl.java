/*
 * Signs users in two ways. loginValCode sends a mobile number, a verification code and a device
 * token. thirdLogin sends an openId, a type and a token along with the device token. Both return
 * LoginEntity Observables, subscribed on io and observed on the Android main thread.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.LoginEntity;
import com.mimeren.reader.repository.LoginRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginRepertoryImpl extends BaseRepertoryImpl implements LoginRepertory {

    /**
     * Cast reference to the base's source, needed for the login calls.
     */
    private ApiSource apiSource;

    public LoginRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<LoginEntity>> loginValCode(String mobile, String valCode, String deviceToken) {
        return apiSource.loginValCode(mobile, valCode, deviceToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<LoginEntity>> thirdLogin(String openId, String type,String token, String deviceToken) {
        // Arguments pass through in their declared order: openId, type, token, deviceToken.
        return apiSource.thirdLogin(openId,type, token,deviceToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
