/*
 * Binds the week-course repository and view model for WeekCourseActivity. The repository is a
 * WeekCourseRepertoryImpl over BaseApiSource, and the view model receives that repository together
 * with the stored activity.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.WeekCourseRepertory;
import com.mimeren.reader.repository.impl.WeekCourseRepertoryImpl;
import com.mimeren.reader.view.ui.activity.WeekCourseActivity;
import com.mimeren.reader.viewmodel.WeekCourseViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class WeekCourseModule {
    private WeekCourseActivity weekCourseActivity;

    /**
     * Every WeekCourseViewModel this module builds gets this activity, so the module must be
     * handed to the component builder explicitly.
     */
    public WeekCourseModule(WeekCourseActivity weekCourseActivity) {
        this.weekCourseActivity = weekCourseActivity;
    }

    @Activity
    @Provides
    WeekCourseRepertory provideWeekCourseRepertory(BaseApiSource baseApiSource) {
        return new WeekCourseRepertoryImpl(baseApiSource);
    }

    @Activity
    @Provides
    WeekCourseViewModel provideWeekCourseViewModel(WeekCourseRepertory weekCourseRepertory) {
        return new WeekCourseViewModel(weekCourseActivity, weekCourseRepertory);
    }
}
