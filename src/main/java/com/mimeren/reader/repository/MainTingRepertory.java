/*
 * Declares two calls, both yielding a TingBean wrapped in BaseEntity.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.TingBean;

import io.reactivex.Observable;

/**
 * Dolphin Reader  听页面接口
 */
public interface MainTingRepertory  extends BaseRepertory {

    Observable<BaseEntity<TingBean>> getTingPlayer(Integer bookType, Integer bookId);

    /**
     * Unlike getTingPlayer, keyed by book id and chapter id rather than book type and book id.
     */
    Observable<BaseEntity<TingBean>> getMainTingPlayer(Integer bookId, Integer chapterId);
}
