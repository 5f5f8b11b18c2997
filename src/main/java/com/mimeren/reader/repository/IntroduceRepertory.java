/*
 * Adds getAbout, which takes no parameters and yields an AboutEntity wrapped in BaseEntity.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.AboutEntity;

import io.reactivex.Observable;

/**
 * Dolphin Reader 介绍
 */
public interface IntroduceRepertory extends BaseRepertory {
    Observable<BaseEntity<AboutEntity>> getAbout();
}
