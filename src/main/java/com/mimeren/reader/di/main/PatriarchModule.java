/*
 * Builds the Patriarch screen's chain: a ScheduleRepertoryImpl around the BaseApiSource, then a
 * PatriarchViewModel given the stored activity and that schedule repository.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.ScheduleRepertory;
import com.mimeren.reader.repository.impl.ScheduleRepertoryImpl;
import com.mimeren.reader.view.ui.activity.main.PatriarchActivity;
import com.mimeren.reader.viewmodel.PatriarchViewModel;

import dagger.Provides;

@dagger.Module
public class PatriarchModule {
    /**
     * Assigned only in the constructor and read only by providePatriarViewModel, so every view
     * model from one module instance receives this activity.
     */
    private PatriarchActivity patriarchActivity;

    public PatriarchModule(PatriarchActivity activity) {
        patriarchActivity = activity;
    }

    @Activity
    @Provides
     ScheduleRepertory provideScheduleRepertory(BaseApiSource apiSource) {
        return new ScheduleRepertoryImpl(apiSource);
    }

    /**
     * The view model depends on ScheduleRepertory, so this module must keep providing that binding
     * for the component to resolve PatriarchViewModel.
     */
    @Activity
    @Provides
     PatriarchViewModel providePatriarViewModel(ScheduleRepertory scheduleRepertory) {
        return new PatriarchViewModel(patriarchActivity, scheduleRepertory);
    }
}
