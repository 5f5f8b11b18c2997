/*
 * Adds address calls to the shared BaseRepertory calls. Each returns an RxJava Observable whose
 * BaseEntity wraps a UserAddressEntity.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.order.UserAddressEntity;

import io.reactivex.Observable;

/**
 * Dolphin Reader 地址接口
 */
public interface AddAddressRepertory extends BaseRepertory {

    Observable<BaseEntity<UserAddressEntity>> addUserAddress(String userName, String mobile, String proCode, String cityCode, String disCode, String addressDetail);

    /**
     * Takes the same fields as addUserAddress, preceded by the Long id of the address to change.
     */
    Observable<BaseEntity<UserAddressEntity>> updateUserAddress(Long addressId, String userName, String mobile, String proCode, String cityCode, String disCode, String addressDetail);
}
