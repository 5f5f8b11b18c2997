/*
 * Adds getCourseOrderList, which takes no parameters and yields a MyOrder wrapped in BaseEntity.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.MyOrder;

import io.reactivex.Observable;

/**
 * Dolphin Reader 我的课程列表
 */
public interface MyOrderRepertory extends BaseRepertory {

    Observable<BaseEntity<MyOrder>> getCourseOrderList();
}
