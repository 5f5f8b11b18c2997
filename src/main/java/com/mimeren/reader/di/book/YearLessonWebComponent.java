/*
 * Declares the activity-scoped Dagger component that injects YearLessonWebActivity, taking
 * BaseApiSource from AppComponent and its other bindings from YearLessonWebModule.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.buy.YearLessonWebActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {YearLessonWebModule.class})
@Activity
public interface YearLessonWebComponent {
    void inject(YearLessonWebActivity activity);
}
