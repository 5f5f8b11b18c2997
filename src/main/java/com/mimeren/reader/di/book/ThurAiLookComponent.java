/*
 * Injector for ThurAiLookActivity, using ThurAiLookModule and a required AppComponent under the
 * @Activity annotation. Writing dependencies without braces is the Java shorthand for a
 * one-element array.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiLookActivity;

import dagger.Component;

@Activity
@Component(
        dependencies = AppComponent.class,
        modules = {ThurAiLookModule.class}
)
public interface ThurAiLookComponent {
    void inject(ThurAiLookActivity activity);
}
