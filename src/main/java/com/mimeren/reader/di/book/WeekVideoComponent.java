/*
 * Activity-scoped graph built on AppComponent that takes its own bindings from WeekVideoModule and
 * fills the injectable fields of a WeekVideoActivity.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.course.WeekVideoActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = {WeekVideoModule.class})
public interface WeekVideoComponent {
    void inject(WeekVideoActivity activity);
}
