/*
 * Binds ThurRepertory to a new ThurRepertoryImpl over the graph's BaseApiSource and builds
 * ThurAiStudyViewModel from that repository and the activity passed to the constructor.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.ThurRepertory;
import com.mimeren.reader.repository.impl.ThurRepertoryImpl;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiStudyActivity;
import com.mimeren.reader.viewmodel.ThurAiStudyViewModel;

import dagger.Provides;

@dagger.Module
public class ThurAiStudyModule {
    /**
     * Set only by the constructor; each view model this module makes is tied to this activity.
     */
    private ThurAiStudyActivity activity;

    public ThurAiStudyModule(ThurAiStudyActivity activity) {
        this.activity = activity;
    }
    @Activity
    @Provides
    ThurRepertory provideThurRepertory(BaseApiSource apiSource) {
        return new ThurRepertoryImpl(apiSource);
    }
    /**
     * Receives the repository made by provideThurRepertory above, so the view model shares its
     * BaseApiSource.
     */
    @Activity
    @Provides
    ThurAiStudyViewModel provideThurViewModel (
            ThurRepertory thurRepertory) {
        return new ThurAiStudyViewModel(activity, thurRepertory);
    }
}
