/*
 * Builds the MineActivity graph in two steps: provideSettingRepertory wraps the shared
 * BaseApiSource in a MineRepertoryImpl, and provideSettingViewModel joins that repertory with the
 * stored activity into a MineViewModel.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MineRepertory;
import com.mimeren.reader.repository.impl.MineRepertoryImpl;
import com.mimeren.reader.view.ui.activity.mine.MineActivity;
import com.mimeren.reader.viewmodel.MineViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MineModule {

    /**
     * Set once in the constructor, so every view model this module makes points at that same
     * activity.
     */
    private MineActivity mineActivity;

    public MineModule(MineActivity mineActivity) {
        this.mineActivity = mineActivity;
    }

    @Activity
    @Provides
    MineRepertory provideSettingRepertory(BaseApiSource apiSource) {
        return new MineRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    MineViewModel provideSettingViewModel(MineRepertory settigRepertory) {
        return new MineViewModel(mineActivity, settigRepertory);
    }

}
