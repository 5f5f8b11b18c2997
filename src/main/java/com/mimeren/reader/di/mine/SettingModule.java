/*
 * Builds the SeetingActivity graph: provideSettingRepertory wraps the shared BaseApiSource in a
 * SettingRepertoryImpl, and provideSettingViewModel combines that repertory with the stored
 * activity into a SettingViewModel.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.SettingRepertory;
import com.mimeren.reader.repository.impl.SettingRepertoryImpl;
import com.mimeren.reader.view.ui.activity.mine.SeetingActivity;
import com.mimeren.reader.viewmodel.SettingViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingModule {

    /**
     * Holds the activity passed to the constructor, and every SettingViewModel this module creates
     * receives it.
     */
    private SeetingActivity seetingActivityt;

    public SettingModule(SeetingActivity loginActivity) {
        this.seetingActivityt = loginActivity;
    }

    @Activity
    @Provides
    SettingRepertory provideSettingRepertory(BaseApiSource apiSource) {
        return new SettingRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    SettingViewModel provideSettingViewModel(SettingRepertory settigRepertory) {
        return new SettingViewModel(seetingActivityt, settigRepertory);
    }

}
