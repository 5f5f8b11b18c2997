/*
 * Passes the paged free-book list request through to ApiSource and pins its threading: work is
 * subscribed on the RxJava IO scheduler, and every emission, completion or error reaches the
 * subscriber on the Android main thread.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.base.model.entity.ListPageEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.BookFreeEntity;
import com.mimeren.reader.repository.MainTingMoreRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MainTingMoreRepertoryImpl extends BaseRepertoryImpl implements MainTingMoreRepertory {

    private ApiSource apiSource;

    public MainTingMoreRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        // This narrowing cast fails with ClassCastException at construction for any BaseApiSource
        // that is not an ApiSource.
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<ListPageEntity<BookFreeEntity>>> getBookFreeMoreList(Integer pageNo, Integer pageSize, Integer bookFreeCategory) {
        // Paging and category arguments go through unchanged, nulls included.
        return apiSource.getBookFreeMoreList(pageNo,pageSize,bookFreeCategory)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
