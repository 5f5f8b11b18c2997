/*
 * Builds ScheduleActivity's object chain: a ScheduleRepertoryImpl around the BaseApiSource, then a
 * ScheduleViewModel given the stored activity and that repository, both under the Fragment scope.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.Fragment;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.ScheduleRepertory;
import com.mimeren.reader.repository.impl.ScheduleRepertoryImpl;
import com.mimeren.reader.view.ui.activity.ScheduleActivity;
import com.mimeren.reader.viewmodel.ScheduleViewModel;

import dagger.Provides;

@dagger.Module
public class ScheduleModule {
    /**
     * Set once by the constructor and read only by provideScheduleViewModel, so all view models
     * from one module instance share this activity.
     */
    private ScheduleActivity scheduleActivity;

    public ScheduleModule(ScheduleActivity activity) {
        scheduleActivity = activity;
    }

    @Fragment
    @Provides
     ScheduleRepertory provideScheduleRepertory(BaseApiSource apiSource) {
        return new ScheduleRepertoryImpl(apiSource);
    }

    @Fragment
    @Provides
     ScheduleViewModel provideScheduleViewModel(ScheduleRepertory scheduleRepertory) {
        return new ScheduleViewModel(scheduleActivity, scheduleRepertory);
    }
}
