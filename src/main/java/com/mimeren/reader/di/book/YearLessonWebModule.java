/*
 * Builds the dependencies for YearLessonWebActivity: first a YearLessonWebRepertoryImpl over the
 * shared BaseApiSource, then a YearLessonWebViewModel that combines that repository with the
 * activity given to the constructor.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.YearLessonWebRepertory;
import com.mimeren.reader.repository.impl.YearLessonWebRepertoryImpl;
import com.mimeren.reader.view.ui.activity.buy.YearLessonWebActivity;
import com.mimeren.reader.viewmodel.YearLessonWebViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class YearLessonWebModule {
    /**
     * Fixed at construction, so a module instance serves the activity it was made with; a new
     * activity needs a new module.
     */
    private YearLessonWebActivity yearLessonWebActivity;

    public YearLessonWebModule(YearLessonWebActivity webActivity) {
        this.yearLessonWebActivity = webActivity;
    }

    @Activity
    @Provides
    YearLessonWebRepertory provideYearLessonRepertory(BaseApiSource baseApiSource) {
        return new YearLessonWebRepertoryImpl(baseApiSource);
    }

    @Activity
    @Provides
    YearLessonWebViewModel provideYearLessonViewModel(YearLessonWebRepertory repertory) {
        return new YearLessonWebViewModel(yearLessonWebActivity, repertory);
    }
}
