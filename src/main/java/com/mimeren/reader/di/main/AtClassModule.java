/*
 * Activity-scoped bindings for AtClassActivity: an AttachClassRepertoryImpl built on the shared
 * BaseApiSource, then an AtClassViewModel made from the held activity plus that repository, with
 * one of each cached per component.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.AttachClassRepertory;
import com.mimeren.reader.repository.impl.AttachClassRepertoryImpl;
import com.mimeren.reader.view.ui.activity.main.AtClassActivity;
import com.mimeren.reader.viewmodel.AtClassViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AtClassModule {
    private AtClassActivity atClassActivity;

    /**
     * The activity arrives only through this constructor, so the module must be passed to the
     * component builder by hand.
     */
    public AtClassModule(AtClassActivity activity) {
        atClassActivity = activity;
    }

    @Activity
    @Provides
    AttachClassRepertory provideAttachClassRepertory(BaseApiSource apiSource) {
        return new AttachClassRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    AtClassViewModel provideAttachClassViewModel(AttachClassRepertory repertory) {
        return new AtClassViewModel(atClassActivity, repertory);
    }

}
