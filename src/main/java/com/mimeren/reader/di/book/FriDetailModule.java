/*
 * Supplies FriDetailActivity's view model through two @Activity-scoped bindings.
 * provideMainRepertory wraps the BaseApiSource in a BookDetailRepertoryImpl, and
 * provideMainViewModel passes that repository, together with the activity kept by the constructor,
 * into a FriDetailViewModel.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookDetailRepertory;
import com.mimeren.reader.repository.impl.BookDetailRepertoryImpl;
import com.mimeren.reader.view.ui.activity.course.fri.FriDetailActivity;
import com.mimeren.reader.viewmodel.FriDetailViewModel;

import dagger.Provides;

@dagger.Module
public class FriDetailModule {

    /**
     * Every FriDetailViewModel this module creates is given this same activity instance.
     */
    private FriDetailActivity friDetailActivity;

    public FriDetailModule(FriDetailActivity friDetailActivity) {
        this.friDetailActivity = friDetailActivity;
    }

    @Activity
    @Provides
    BookDetailRepertory provideMainRepertory(BaseApiSource baseApiSource){
        return new BookDetailRepertoryImpl(baseApiSource);
    }

    @Activity
    @Provides
    FriDetailViewModel provideMainViewModel(BookDetailRepertory readFinishRepertory){
        return new FriDetailViewModel(friDetailActivity,readFinishRepertory);
    }

}
