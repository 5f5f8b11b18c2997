/*
 * Adds getWordCardList, which takes two Integer filters and yields a List of WordCardTitleEntity
 * wrapped in BaseEntity.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.WordCardTitleEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * Dolphin Reader  单词卡库
 */
public interface WordCardLibRepertory extends BaseRepertory {

    Observable<BaseEntity<List<WordCardTitleEntity>>> getWordCardList(Integer rawUnit, Integer rawType);
}
