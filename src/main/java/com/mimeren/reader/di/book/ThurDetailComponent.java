/*
 * Activity-scoped graph built on AppComponent that takes its own bindings from BookModule and
 * fills the injectable fields of a ThurDetailActivity.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.course.thur.ThurDetailActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = {BookModule.class})
public interface ThurDetailComponent {
    void inject(ThurDetailActivity thurDetailActivity);
}
