/*
 * Builds the MainTing screen's object chain: a MainTingRepertoryImpl around the BaseApiSource,
 * then a MainTingViewModel given the stored activity and that repository.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MainTingRepertory;
import com.mimeren.reader.repository.impl.MainTingRepertoryImpl;
import com.mimeren.reader.view.ui.activity.main.MainTingActivity;
import com.mimeren.reader.viewmodel.MainTingViewModel;

import dagger.Provides;

@dagger.Module
public class MainTingModule {
    /**
     * Assigned once in the constructor and read only by provideMainTingViewModel, so all view
     * models from one module instance share this activity.
     */
    private MainTingActivity mainTingActivity;

    public MainTingModule(MainTingActivity activity) {
        mainTingActivity = activity;
    }

    @Activity
    @Provides
    MainTingRepertory provideMainTingRepertory(BaseApiSource apiSource) {
        return new MainTingRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    MainTingViewModel provideMainTingViewModel(MainTingRepertory mainRepertory) {
        return new MainTingViewModel(mainTingActivity, mainRepertory);
    }
}
