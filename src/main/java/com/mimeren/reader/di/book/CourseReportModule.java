/*
 * Provides the course report screen's repository and view model. It reuses the
 * BookWebviewRepertory type and its BookWebviewRepertoryImpl over the BaseApiSource, then builds a
 * CourseReportViewsModel from the stored activity and that repository. The constructor requires
 * the activity, so the module instance must be given to the component builder.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookWebviewRepertory;
import com.mimeren.reader.repository.impl.BookWebviewRepertoryImpl;
import com.mimeren.reader.view.ui.activity.CourseReportActivity;
import com.mimeren.reader.viewmodel.CourseReportViewsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CourseReportModule {

    private CourseReportActivity courseReportActivity;


    public CourseReportModule(CourseReportActivity courseReportActivity) {
        this.courseReportActivity = courseReportActivity;
    }

    @Activity
    @Provides
    BookWebviewRepertory provideBookWebViewRepertory(BaseApiSource apiSource) {
        return new BookWebviewRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    CourseReportViewsModel provideBookWebViewModel(BookWebviewRepertory webviewRepertory) {
        // Each call creates a new view model around the activity kept at construction, with the
        // repository Dagger resolved from provideBookWebViewRepertory.
        return new CourseReportViewsModel(courseReportActivity, webviewRepertory);
    }
}
