/*
 * Binds BookDetailRepertory to a new BookDetailRepertoryImpl over the graph's BaseApiSource, then
 * builds ThurDetailViewModel from that repository and the ThurDetailActivity passed to the
 * constructor.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookDetailRepertory;
import com.mimeren.reader.repository.impl.BookDetailRepertoryImpl;
import com.mimeren.reader.view.ui.activity.course.thur.ThurDetailActivity;
import com.mimeren.reader.viewmodel.ThurDetailViewModel;

import dagger.Provides;

@dagger.Module
public class ThurDetailModule {

    /**
     * Set once by the constructor; every ThurDetailViewModel this module builds receives this
     * activity.
     */
    private ThurDetailActivity thurDetailActivity;

    public ThurDetailModule(ThurDetailActivity thurDetailActivity) {
        this.thurDetailActivity = thurDetailActivity;
    }

    @Activity
    @Provides
    BookDetailRepertory provideMainRepertory(BaseApiSource apiSource) {
        return new BookDetailRepertoryImpl(apiSource);
    }

    /**
     * Takes the repository from provideMainRepertory above, so the view model reads through the
     * same BaseApiSource.
     */
    @Activity
    @Provides
    ThurDetailViewModel provideMainViewModel(BookDetailRepertory bookDetailRepertory) {
        return new ThurDetailViewModel(thurDetailActivity, bookDetailRepertory);
    }
}
