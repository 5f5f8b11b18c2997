/*
 * Declares the injector, marked @Activity, that fills WeekCourseActivity from WeekCourseModule,
 * with BaseApiSource and other missing bindings taken from AppComponent.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.WeekCourseActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = WeekCourseModule.class)
@Activity
public interface WeekCourseComponent {
    void inject(WeekCourseActivity weekThemeActivity);
}
