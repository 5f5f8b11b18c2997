/*
 * Adds getProdInforBuy, which maps a string id to ProdInforBuyData wrapped in BaseEntity.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.ProdInforBuyData;

import io.reactivex.Observable;

/**
 * Dolphin Reader 全年课程、缘课券课程WebView详情
 */
public interface YearLessonWebRepertory extends BaseRepertory {

    Observable<BaseEntity<ProdInforBuyData>> getProdInforBuy(String rawId);
}
