/*
 * Activity-scoped graph built on AppComponent that takes its own bindings from ThurAiReadModule
 * and fills the injectable fields of a ThurAiReadActivity.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiReadActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = {ThurAiReadModule.class})
public interface ThurAiReadComponent {
    void inject(ThurAiReadActivity activity);
}
