/*
 * Activity-scoped graph built on AppComponent that takes its own bindings from ThurAiStudyModule
 * and fills the injectable fields of a ThurAiStudyActivity.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiStudyActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = {ThurAiStudyModule.class})
public interface ThurAiStudyComponent {
    void inject(ThurAiStudyActivity activity);
}
