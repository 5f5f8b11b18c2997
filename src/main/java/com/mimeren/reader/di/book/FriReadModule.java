/*
 * Supplies FriReadActivity's view model from two @Activity-scoped bindings. provideThurRepertory
 * wraps the BaseApiSource in a FriRepertoryImpl, and provideFriViewModel passes that repository,
 * along with the activity stored by the constructor, into a FriReadViewModel.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.FriRepertory;
import com.mimeren.reader.repository.impl.FriRepertoryImpl;
import com.mimeren.reader.view.ui.activity.course.fri.FriReadActivity;
import com.mimeren.reader.viewmodel.FriReadViewModel;

import dagger.Provides;

@dagger.Module
public class FriReadModule {

    /**
     * This same activity instance is given to each FriReadViewModel the module creates.
     */
    private FriReadActivity activity;

    public FriReadModule(FriReadActivity activity) {
        this.activity = activity;
    }

    @Activity
    @Provides
    FriRepertory provideThurRepertory(BaseApiSource baseApiSource){
        return new FriRepertoryImpl(baseApiSource);
    }

    @Activity
    @Provides
    FriReadViewModel provideFriViewModel(FriRepertory peiYinRepertory){
        return new FriReadViewModel(activity,peiYinRepertory);
    }

}
