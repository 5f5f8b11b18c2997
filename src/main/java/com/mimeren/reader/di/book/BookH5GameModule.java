/*
 * Builds the H5 game screen's repertory and view model. A BookWebviewRepertoryImpl is made from
 * the parent component's API source, then combined with the activity held since construction into
 * a BookH5GameViewModel. Both bindings carry the Activity scope.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookWebviewRepertory;
import com.mimeren.reader.repository.impl.BookWebviewRepertoryImpl;
import com.mimeren.reader.view.ui.activity.course.week.BookH5GameActivity;
import com.mimeren.reader.viewmodel.BookH5GameViewModel;

import dagger.Provides;

@dagger.Module
public class BookH5GameModule {
    /**
     * Set once by the constructor. Because the module takes an argument, it must be created with
     * its activity and passed to the component builder.
     */
    private BookH5GameActivity h5GameActivity;

    public BookH5GameModule(BookH5GameActivity activity) {
        this.h5GameActivity = activity;
    }

    @Activity
    @Provides
    BookWebviewRepertory provideMainRepertory(BaseApiSource apiSource) {
        return new BookWebviewRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    BookH5GameViewModel provideMainViewModel(BookWebviewRepertory bookDetailRepertory) {
        return new BookH5GameViewModel(h5GameActivity, bookDetailRepertory);
    }

}
