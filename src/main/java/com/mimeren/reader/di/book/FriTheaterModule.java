/*
 * Binds the theater screen's objects. A BookVideoRepertoryImpl is built from a BaseApiSource, and
 * a FriThreaterViewModel then pairs that repertory with the activity given to this module's
 * constructor.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookVideoRepertory;
import com.mimeren.reader.repository.impl.BookVideoRepertoryImpl;
import com.mimeren.reader.view.ui.activity.course.fri.FriTheaterActivity;
import com.mimeren.reader.viewmodel.FriThreaterViewModel;

import dagger.Provides;

@dagger.Module
public class FriTheaterModule {
    /**
     * Set only in the constructor and passed into every view model this module creates. If it is
     * null, the view model receives null.
     */
    private FriTheaterActivity activity;

    public FriTheaterModule(FriTheaterActivity activity) {
        this.activity = activity;
    }
    @Activity
    @Provides
    BookVideoRepertory provideBookVideoRepertory(BaseApiSource apiSource) {
        return new BookVideoRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    FriThreaterViewModel provideFriThreaterViewModel(BookVideoRepertory bookVideoRepertory) {
        // The activity comes from this module instance, not from the graph, so each module is
        // bound to exactly the one activity it was built with.
        return new FriThreaterViewModel(activity,bookVideoRepertory);
    }
}
