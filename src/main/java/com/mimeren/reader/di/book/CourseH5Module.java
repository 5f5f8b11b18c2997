/*
 * Supplies the course web view screen's repository and view model: a BookWebviewRepertoryImpl over
 * the BaseApiSource feeds a CourseWebViewModel that also receives the stored activity. The
 * activity is required at construction, so the component builder must get this module instance.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookWebviewRepertory;
import com.mimeren.reader.repository.impl.BookWebviewRepertoryImpl;
import com.mimeren.reader.view.ui.activity.course.CourseWebViewActivity;
import com.mimeren.reader.viewmodel.CourseWebViewModel;

import dagger.Module;
import dagger.Provides;

@Module

public class CourseH5Module {
    private CourseWebViewActivity webViewActivity;

    public CourseH5Module(CourseWebViewActivity webViewActivity) {
        this.webViewActivity = webViewActivity;
    }


    @Activity
    @Provides
    BookWebviewRepertory provideMainRepertory(BaseApiSource apiSource) {
        return new BookWebviewRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    CourseWebViewModel provideMainViewModel(BookWebviewRepertory mainRepertory) {
        // The repository argument is the one Dagger resolves through provideMainRepertory, so both
        // methods here form a single chain from api source to view model.
        return new CourseWebViewModel(webViewActivity, mainRepertory);
    }
}
