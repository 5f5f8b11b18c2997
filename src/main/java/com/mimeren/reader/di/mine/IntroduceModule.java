/*
 * Provides the introduce screen's repository and view model. The repository wraps the
 * BaseApiSource that the component supplies, and the view model combines the activity given to the
 * constructor with that repository. Both methods carry the Activity scope, matching
 * IntroduceComponent, so that component keeps one instance of each.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.IntroduceRepertory;
import com.mimeren.reader.repository.impl.IntroduceRepertoryImpl;
import com.mimeren.reader.view.ui.activity.mine.IntroduceActivity;
import com.mimeren.reader.viewmodel.IntroduceViewModel;

import dagger.Provides;

@dagger.Module
public class IntroduceModule {

    /**
     * Kept for the module's lifetime so every view model it builds is tied to this same activity.
     */
    private IntroduceActivity activity;

    public IntroduceModule(IntroduceActivity activity) {
        this.activity=activity;
    }

    @Activity
    @Provides
    IntroduceRepertory provideIntroduceRepertory(BaseApiSource apiSource){
        return  new IntroduceRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    IntroduceViewModel providIntroduceViewModel(IntroduceRepertory introduceRepertory){
        // Receives the repository from provideIntroduceRepertory above, so this method runs only
        // after that one has produced a repository.
        return  new IntroduceViewModel(activity,introduceRepertory);
    }
}
