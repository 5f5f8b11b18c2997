/*
 * Dagger component that injects CourseReportActivity's members from CourseReportModule together
 * with the bindings AppComponent exposes.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.CourseReportActivity;

import dagger.Component;

@Activity
@Component(modules = CourseReportModule.class,
        dependencies = {AppComponent.class})
public interface CourseReportComponent {

    void inject(CourseReportActivity mMainActivity);
}
