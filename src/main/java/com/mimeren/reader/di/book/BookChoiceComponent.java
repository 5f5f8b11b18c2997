/*
 * Dagger component that fills the injected members of a BookChoiceActivity from BookChoiceModule,
 * taking the API source and other shared bindings from AppComponent.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.course.week.BookChoiceActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class,modules = BookChoiceModule.class)
public interface BookChoiceComponent {
    void inject(BookChoiceActivity activity);
}
