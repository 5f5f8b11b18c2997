/*
 * Activity-scoped bindings for CourseMallActivity: a CourseShoppRepertoryImpl wraps the shared
 * BaseApiSource, and CourseShoppViewModel is built from it plus the activity held here. The
 * @Activity scope keeps one of each per component.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.CourseShoppRepertory;
import com.mimeren.reader.repository.impl.CourseShoppRepertoryImpl;
import com.mimeren.reader.view.ui.activity.main.CourseMallActivity;
import com.mimeren.reader.viewmodel.CourseShoppViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CourseShoppModule {
    private CourseMallActivity activity;

    /**
     * Takes the activity that provideCourseShoppViewModel needs, so the module must be passed in
     * when the component is built.
     */
    public CourseShoppModule(CourseMallActivity activity) {
        this.activity = activity;
    }

    @Activity
    @Provides
    CourseShoppRepertory provideCourseShoppRepertory(BaseApiSource apiSource) {
        return new CourseShoppRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    CourseShoppViewModel provideCourseShoppViewModel(CourseShoppRepertory repertory) {
        return new CourseShoppViewModel(activity, repertory);
    }
}
