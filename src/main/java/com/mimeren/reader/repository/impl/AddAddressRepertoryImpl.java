/*
 * Provides address create and update requests as Observables. Each method passes its arguments
 * unchanged to the ApiSource. It then subscribes on the RxJava io scheduler and delivers on the
 * Android main thread, so subscribers can update views in onNext.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.order.UserAddressEntity;
import com.mimeren.reader.repository.AddAddressRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddAddressRepertoryImpl  extends BaseRepertoryImpl implements AddAddressRepertory {
    /**
     * Holds the same object passed to the base constructor, cast to ApiSource so the address calls
     * can be reached.
     */
    private ApiSource apiSource;

    public AddAddressRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<UserAddressEntity>> addUserAddress(String name,String phone,String city,String province,String district,String address) {
        return apiSource.addUserAddress(name,phone,city,province,district,address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<UserAddressEntity>> updateUserAddress(Long id,String name, String phone, String name1, String name2, String street,String defaultFlag) {
        // Arguments pass through by position, so name1, name2 and street fill the third to fifth
        // parameters of the ApiSource call in that order.
        return apiSource.updateUserAddress(id, name,phone,name1,name2,street,defaultFlag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
