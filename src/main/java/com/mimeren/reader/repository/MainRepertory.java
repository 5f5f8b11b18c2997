/*
 * Adds homePage, which takes a version string and yields MainDataEntity wrapped in BaseEntity.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.MainDataEntity;

import io.reactivex.Observable;

/**
 * Dolphin Reader 主页面接口
 */
public interface MainRepertory extends BaseRepertory {

    Observable<BaseEntity<MainDataEntity>> homePage(String version);
}
