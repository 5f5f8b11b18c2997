/*
 * Activity-scoped graph built on AppComponent that takes its own bindings from ThurAiSpeakModule
 * and fills the injectable fields of a ThurAiSpeakActivity.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiSpeakActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = {ThurAiSpeakModule.class})
public interface ThurAiSpeakComponent {
    void inject(ThurAiSpeakActivity activity);
}
