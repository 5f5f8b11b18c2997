/*
 * Activity-scoped component that injects CourseMallActivity using CourseShoppModule together with
 * the bindings AppComponent exposes.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.main.CourseMallActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = CourseShoppModule.class)
public interface CourseShoppComponent {
    void inject(CourseMallActivity module);
}
