/*
 * Supplies FriPinActivity's view model from two @Activity-scoped bindings. provideFriRepertory
 * wraps the BaseApiSource in a FriRepertoryImpl, and provideFriViewModel hands that repository,
 * along with the activity kept by the constructor, to a FriPinViewModel.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.FriRepertory;
import com.mimeren.reader.repository.impl.FriRepertoryImpl;
import com.mimeren.reader.view.ui.activity.course.fri.FriPinActivity;
import com.mimeren.reader.viewmodel.FriPinViewModel;

import dagger.Provides;

@dagger.Module
public class FriPinModule {

    /**
     * Every FriPinViewModel this module produces is given this same activity instance.
     */
    private FriPinActivity activity;

    public FriPinModule(FriPinActivity activity) {
        this.activity = activity;
    }

    @Activity
    @Provides
    FriRepertory provideFriRepertory(BaseApiSource baseApiSource){
        return new FriRepertoryImpl(baseApiSource);
    }

    @Activity
    @Provides
    FriPinViewModel provideFriViewModel(FriRepertory peiYinRepertory){
        return new FriPinViewModel(activity,peiYinRepertory);
    }
}
