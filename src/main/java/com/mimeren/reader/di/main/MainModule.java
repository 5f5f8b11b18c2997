/*
 * Builds the main screen's object chain: a MainRepertoryImpl wrapping the BaseApiSource, then a
 * MainViewModel given both the stored activity and that repository.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MainRepertory;
import com.mimeren.reader.repository.impl.MainRepertoryImpl;
import com.mimeren.reader.view.ui.activity.main.MainActivity;
import com.mimeren.reader.viewmodel.MainViewModel;

import dagger.Provides;

@dagger.Module
public class MainModule {
    /**
     * Set only by the constructor and read only by provideMainViewModel, so every view model from
     * one module instance gets this same activity.
     */
    private MainActivity mainActivity;

    public MainModule(MainActivity activity) {
        mainActivity = activity;
    }

    @Activity
    @Provides
    MainRepertory provideMainRepertory(BaseApiSource apiSource) {
        return new MainRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    MainViewModel provideMainViewModel(MainRepertory mainRepertory) {
        return new MainViewModel(mainActivity, mainRepertory);
    }
}
