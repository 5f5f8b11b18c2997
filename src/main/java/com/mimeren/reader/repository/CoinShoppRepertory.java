/*
 * Lists coin products and looks up an address. isSlectAddressExist has the same signature here as
 * in CoinOrderSubmitRepertory and YearOrderRepertory, so one class can implement all three.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.order.CoinProductEntity;
import com.mimeren.reader.model.entity.order.UserAddressEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * Dolphin Reader 阅学币
 */
public interface CoinShoppRepertory extends BaseRepertory {

    Observable<BaseEntity<List<CoinProductEntity>>> getCoinProduct();

    Observable<BaseEntity<UserAddressEntity>> isSlectAddressExist();
}
