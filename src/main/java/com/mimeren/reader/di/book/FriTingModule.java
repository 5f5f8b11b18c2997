/*
 * Binds objects for the FriTingActivity screen. provideThurRepertory wraps a BaseApiSource in a
 * FriRepertoryImpl, and provideFriViewModel feeds that FriRepertory, together with the stored
 * activity, into a FriTingViewModel.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.FriRepertory;
import com.mimeren.reader.repository.impl.FriRepertoryImpl;
import com.mimeren.reader.view.ui.activity.course.fri.FriTingActivity;
import com.mimeren.reader.viewmodel.FriTingViewModel;

import dagger.Provides;

@dagger.Module
public class FriTingModule {
    /**
     * Assigned once in the constructor and handed to each FriTingViewModel this module builds.
     */
    private FriTingActivity activity;

    public FriTingModule(FriTingActivity activity) {
        this.activity = activity;
    }
    @Activity
    @Provides
    FriRepertory provideThurRepertory(BaseApiSource apiSource) {
        // Despite its name, this method returns a FriRepertory. A new instance is made per call.
        return new FriRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    FriTingViewModel provideFriViewModel(FriRepertory friRepertory) {
        // The view model's activity is this module's field, not an injected value.
        return new FriTingViewModel(activity,friRepertory);
    }
}
