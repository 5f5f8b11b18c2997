/*
 * Dagger component that injects CourseWebViewActivity's members using CourseH5Module and the
 * bindings AppComponent exposes.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.course.CourseWebViewActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = {CourseH5Module.class})
public interface CourseH5Component {
    void inject(CourseWebViewActivity mainActivity);
}
