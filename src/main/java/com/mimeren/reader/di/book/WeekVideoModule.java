/*
 * Binds WeekVideoRepertory to a new WeekVideoRepertoryImpl over the graph's BaseApiSource, then
 * builds WeekVideoViewModel from that repository and the activity given to the constructor.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.WeekVideoRepertory;
import com.mimeren.reader.repository.impl.WeekVideoRepertoryImpl;
import com.mimeren.reader.view.ui.activity.course.WeekVideoActivity;
import com.mimeren.reader.viewmodel.WeekVideoViewModel;

import dagger.Provides;

@dagger.Module
public class WeekVideoModule {
    /**
     * Assigned only in the constructor; each WeekVideoViewModel made here is handed this activity.
     */
    private WeekVideoActivity activity;

    public WeekVideoModule(WeekVideoActivity activity) {
        this.activity = activity;
    }
    @Activity
    @Provides
    WeekVideoRepertory providWeekVideoRepertory(BaseApiSource apiSource) {
        return new WeekVideoRepertoryImpl(apiSource);
    }
    /**
     * Receives the repository built by providWeekVideoRepertory above, so the view model works
     * over the same BaseApiSource.
     */
    @Activity
    @Provides
    WeekVideoViewModel provideWeekVideoViewModel (
            WeekVideoRepertory weekVideoRepertory) {
        return new WeekVideoViewModel(activity, weekVideoRepertory);
    }
}
