/*
 * Binds the FriTuActivity screen's objects. provideFriRepertory turns a BaseApiSource into a
 * FriRepertoryImpl, and provideFriTuViewModel combines that repertory with the activity held by
 * the module.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.FriRepertory;
import com.mimeren.reader.repository.impl.FriRepertoryImpl;
import com.mimeren.reader.view.ui.activity.course.fri.FriTuActivity;
import com.mimeren.reader.viewmodel.FriTuViewModel;

import dagger.Provides;

@dagger.Module
public class FriTuModule {
    /**
     * Set once at construction and passed to every FriTuViewModel built here.
     */
    private FriTuActivity activity;

    public FriTuModule(FriTuActivity activity) {
        this.activity = activity;
    }

    @Activity
    @Provides
    FriRepertory provideFriRepertory(BaseApiSource apiSource) {
        // A new FriRepertoryImpl is created on each call around the given source.
        return new FriRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    FriTuViewModel provideFriTuViewModel(FriRepertory friRepertory) {
        // The activity comes from the module instance, so the module decides which screen the view
        // model serves.
        return new FriTuViewModel(activity,friRepertory);
    }

}
