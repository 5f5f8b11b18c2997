/*
 * Requests a page of word card titles from ApiSource and returns them as a plain List rather than
 * a ListPageEntity, scheduled on the RxJava IO scheduler and delivered on the Android main thread.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.WordCardTitleEntity;
import com.mimeren.reader.repository.WordCardLibRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class WordCardLibRepertoryImpl extends BaseRepertoryImpl implements WordCardLibRepertory {

    private ApiSource apiSource;

    public WordCardLibRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        // A non-ApiSource argument throws ClassCastException here.
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<List<WordCardTitleEntity>>> getWordCardList(Integer pageNo, Integer pageSize) {
        // pageNo and pageSize go through unchanged.
        return apiSource.getWordCardList(pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
