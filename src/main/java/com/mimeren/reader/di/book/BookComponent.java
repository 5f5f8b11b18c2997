/*
 * Dagger component that injects a BookDetailActivity from BookModule, taking the API source and
 * other shared bindings from AppComponent.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.course.week.BookDetailActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class,modules = BookModule.class)
public interface BookComponent {
    void inject(BookDetailActivity activity);
}
