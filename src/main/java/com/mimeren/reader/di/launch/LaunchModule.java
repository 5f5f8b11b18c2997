/*
 * Provides the launch screen's objects, both scoped with @Activity. The repository is built from
 * the graph's BaseApiSource. The view model pairs that repository with the LaunchActivity given to
 * this module's constructor.
 */
package com.mimeren.reader.di.launch;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.LaunchRepertory;
import com.mimeren.reader.repository.impl.LaunchRepertoryImpl;
import com.mimeren.reader.view.ui.activity.LaunchActivity;
import com.mimeren.reader.viewmodel.LaunchViewModel;

import dagger.Provides;

@dagger.Module
public class LaunchModule {
    /**
     * Assigned once in the constructor. Every LaunchViewModel this module creates receives this
     * same activity.
     */
    private LaunchActivity launchActivity;

    public LaunchModule(LaunchActivity rootActivity) {
        this.launchActivity = rootActivity;
    }

    @Activity
    @Provides
    LaunchRepertory provideLaunchRepertory(BaseApiSource apiSource) {
        return new LaunchRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    LaunchViewModel provideLaunchViewModel(LaunchRepertory launchRepertory) {
        return new LaunchViewModel(launchActivity, launchRepertory);
    }
}
