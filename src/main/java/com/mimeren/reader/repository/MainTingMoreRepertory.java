/*
 * Declares one paged list call whose BaseEntity wraps a ListPageEntity of BookFreeEntity items.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.base.model.entity.ListPageEntity;
import com.mimeren.reader.model.entity.BookFreeEntity;

import io.reactivex.Observable;

/**
 * Dolphin Reader 主页面听-更多接口
 */
public interface MainTingMoreRepertory extends BaseRepertory {

    /**
     * Filters by category and tab, and page picks which page of the ListPageEntity result is
     * requested.
     */
    Observable<BaseEntity<ListPageEntity<BookFreeEntity>>> getBookFreeMoreList(Integer category,
                                                                                     Integer tab,
                                                                                     Integer page);
}
