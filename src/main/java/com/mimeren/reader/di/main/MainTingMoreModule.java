/*
 * Builds the object chain for MainTingMoreActivity: a MainTingMoreRepertoryImpl wrapping the
 * BaseApiSource, then a MainTingMoreViewModel given the stored activity and that repository.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MainTingMoreRepertory;
import com.mimeren.reader.repository.impl.MainTingMoreRepertoryImpl;
import com.mimeren.reader.view.ui.activity.main.MainTingMoreActivity;
import com.mimeren.reader.viewmodel.MainTingMoreViewModel;

import dagger.Provides;

@dagger.Module
public class MainTingMoreModule {
    /**
     * Holds the MainTingMoreActivity passed to the constructor; provideMainTingMoreViewModel reads
     * it, so every view model from one module instance shares this activity.
     */
    private MainTingMoreActivity mainTingActivity;

    public MainTingMoreModule(MainTingMoreActivity activity) {
        mainTingActivity = activity;
    }

    @Activity
    @Provides
    MainTingMoreRepertory provideMainTingMoreRepertory(BaseApiSource apiSource) {
        return new MainTingMoreRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    MainTingMoreViewModel provideMainTingMoreViewModel(MainTingMoreRepertory mainRepertory) {
        return new MainTingMoreViewModel(mainTingActivity, mainRepertory);
    }
}
