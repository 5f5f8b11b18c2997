/*
 * Builds one BookDetailRepertoryImpl from the shared API source and offers three view models,
 * BookMainViewModel, ThurDetailViewModel and FriDetailViewModel. Each view model receives that
 * repertory plus one of the module's three activity fields. Which field holds an activity depends
 * on which constructor built the module. Because the repertory is under the Activity scope, view
 * models drawn from one component instance share a single repertory.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookDetailRepertory;
import com.mimeren.reader.repository.impl.BookDetailRepertoryImpl;
import com.mimeren.reader.view.ui.activity.course.fri.FriDetailActivity;
import com.mimeren.reader.view.ui.activity.course.thur.ThurDetailActivity;
import com.mimeren.reader.view.ui.activity.course.week.BookDetailActivity;
import com.mimeren.reader.viewmodel.BookMainViewModel;
import com.mimeren.reader.viewmodel.FriDetailViewModel;
import com.mimeren.reader.viewmodel.ThurDetailViewModel;

import dagger.Provides;

@dagger.Module
public class BookModule {
    /**
     * Each constructor fills only the field for its own activity type and leaves the other two
     * null.
     */
    private BookDetailActivity bookDetailActivity;
    private FriDetailActivity friDetailActivity;
    private ThurDetailActivity thurDetailActivity;

    public BookModule(BookDetailActivity bookDetailActivity) {
        this.bookDetailActivity = bookDetailActivity;
    }

    public BookModule(FriDetailActivity friDetailActivity) {
        this.friDetailActivity = friDetailActivity;
    }

    public BookModule(ThurDetailActivity thurDetailActivity) {
        this.thurDetailActivity = thurDetailActivity;
    }

    @Activity
    @Provides
    BookDetailRepertory provideMainRepertory(BaseApiSource apiSource) {
        return new BookDetailRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    BookMainViewModel provideMainViewModel(BookDetailRepertory bookDetailRepertory) {
        // Receives bookDetailActivity, which holds an activity only when the module was built with
        // the BookDetailActivity constructor; otherwise it is null.
        return new BookMainViewModel(bookDetailActivity,bookDetailRepertory);
    }

    @Activity
    @Provides
    ThurDetailViewModel provideThurViewModel(BookDetailRepertory bookDetailRepertory){
        // Receives thurDetailActivity, which is null unless the ThurDetailActivity constructor
        // built this module.
        return new ThurDetailViewModel(thurDetailActivity,bookDetailRepertory);
    }

    @Activity
    @Provides
    FriDetailViewModel provideFriViewModel(BookDetailRepertory bookDetailRepertory){
        // Receives friDetailActivity, which is null unless the FriDetailActivity constructor built
        // this module.
        return new FriDetailViewModel(friDetailActivity,bookDetailRepertory);

    }

}
