/*
 * Supplies FriFindActivity's view model from two @Activity-scoped bindings. provideFriRepertory
 * wraps the BaseApiSource in a FriRepertoryImpl, and provideFriFindViewModel passes that
 * repository, along with the activity stored by the constructor, into a FriFindViewModel.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.FriRepertory;
import com.mimeren.reader.repository.impl.FriRepertoryImpl;
import com.mimeren.reader.view.ui.activity.course.fri.FriFindActivity;
import com.mimeren.reader.viewmodel.FriFindViewModel;

import dagger.Provides;

@dagger.Module
public class FriFindModule {

    /**
     * The same activity instance is given to every FriFindViewModel this module builds.
     */
    private FriFindActivity activity;

    public FriFindModule(FriFindActivity activity) {
        this.activity = activity;
    }

    @Activity
    @Provides
    FriRepertory provideFriRepertory(BaseApiSource baseApiSource){
        return new FriRepertoryImpl(baseApiSource);
    }

    @Activity
    @Provides
    FriFindViewModel provideFriFindViewModel(FriRepertory friRepertory){
        return new FriFindViewModel(activity,friRepertory);
    }
}
