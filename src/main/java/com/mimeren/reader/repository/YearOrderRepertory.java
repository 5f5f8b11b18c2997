/*
 * Declares two order calls that take the same parameters and differ only in result type,
 * AliPayOrder or WeixinPayOrder, plus the address lookup also declared in the coin interfaces.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.AliPayOrder;
import com.mimeren.reader.model.entity.WeixinPayOrder;
import com.mimeren.reader.model.entity.order.UserAddressEntity;

import io.reactivex.Observable;

/**
 * Dolphin Reader 全年课程、缘课券课程购买
 */
public interface YearOrderRepertory extends BaseRepertory {

    Observable<BaseEntity<AliPayOrder>> aliOrderTrade(Long addressId, Integer remain);

    Observable<BaseEntity<WeixinPayOrder>> wxOrderTrade(Long addressId, Integer remain) ;

    Observable<BaseEntity<UserAddressEntity>> isSlectAddressExist() ;
}
