/*
 * Adds one paged call: curPages and pageSize choose the page, and the result comes back as a
 * ListPageEntity of WorkEntity inside BaseEntity.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.base.model.entity.ListPageEntity;
import com.mimeren.reader.model.entity.WorkEntity;

import io.reactivex.Observable;

/**
 * Dolphin Reader 我的互动圈接口
 */
public interface MyWorksRepertory extends BaseRepertory {
    Observable<BaseEntity<ListPageEntity<WorkEntity>>> getUserWorksList(Integer curPages, Integer pageSize);
}
