/*
 * Adds one call that takes no parameters and whose BaseEntity carries a List of CustServiceEntity.
 * The inherited BaseRepertory calls stay available.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.CustServiceEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * Dolphin Reader 客服
 */
public interface CustServiceRepertory extends BaseRepertory {

    Observable<BaseEntity<List<CustServiceEntity>>> selectCustomerService();
}
