/*
 * Declares one save call that yields a Boolean wrapped in BaseEntity.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;

import io.reactivex.Observable;

/**
 * Dolphin Reader 我要开口
 */
public interface ThurRepertory  extends BaseRepertory {

    /**
     * Takes the unit id as a Long, where other interfaces here pass unit ids as Strings.
     */
    Observable<BaseEntity<Boolean>> saveExpressAudio(Long unitId, String Url, Integer recode, Integer lastSeek, Integer schoolCode);
}
