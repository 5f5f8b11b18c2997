/*
 * Adds isSlectAddressExist to the order-submission call inherited from BaseRepertory.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.order.UserAddressEntity;

import io.reactivex.Observable;

/**
 * Dolphin Reader 阅学币商品、填写订单信息 共用接口
 */
public interface CoinOrderSubmitRepertory extends  BaseRepertory{
    /**
     * Redeclares the BaseRepertory method with the same signature, so the contract stays the same.
     */
    @Override
    Observable<BaseEntity<String>> addCoinOrder(Integer productId, Integer remain, Long addressId);

    Observable<BaseEntity<UserAddressEntity>> isSlectAddressExist();
}
