/*
 * Binds the ThurAiLookActivity screen's objects. provideThurRepertory wraps a BaseApiSource in a
 * ThurRepertoryImpl, and provideThurViewModel combines that ThurRepertory with the stored activity
 * into a ThurAiLookViewModel.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.ThurRepertory;
import com.mimeren.reader.repository.impl.ThurRepertoryImpl;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiLookActivity;
import com.mimeren.reader.viewmodel.ThurAiLookViewModel;

import dagger.Provides;

@dagger.Module
public class ThurAiLookModule {
    /**
     * Set once in the constructor and passed to each ThurAiLookViewModel this module builds.
     */
    private ThurAiLookActivity activity;

    public ThurAiLookModule(ThurAiLookActivity activity) {
        this.activity = activity;
    }

    @Activity
    @Provides
    ThurRepertory provideThurRepertory(BaseApiSource apiSource) {
        // Returns a new ThurRepertoryImpl on each call.
        return new ThurRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    ThurAiLookViewModel provideThurViewModel(ThurRepertory thurRepertory) {
        // The activity is this module's field, so each module instance serves only the activity it
        // was created with.
        return new ThurAiLookViewModel(activity,thurRepertory);
    }
}
