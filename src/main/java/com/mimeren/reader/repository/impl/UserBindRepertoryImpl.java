/*
 * Binds a mobile number by passing all eight arguments, including the openId, uaid, icon and
 * unionid values, to ApiSource in the same order. It returns the LoginEntity result scheduled on
 * the RxJava IO scheduler, with delivery on the Android main thread.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.LoginEntity;
import com.mimeren.reader.repository.UserBindRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserBindRepertoryImpl  extends BaseRepertoryImpl implements UserBindRepertory {

    private ApiSource apiSource;

    public UserBindRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        // Any BaseApiSource that is not an ApiSource fails this cast with ClassCastException.
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<LoginEntity>> userBindMobile(String mobile, Integer type, String password, String verification,String openId,String uaid,String icon,String unionid) {
        return apiSource.userBindMobile(mobile, type, password,verification,openId,uaid,icon,unionid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
