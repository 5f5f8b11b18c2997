/*
 * Dagger component that injects BookVideoPointActivity's members from BookVideoPointModule's
 * bindings and AppComponent's exposed bindings.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.course.week.BookVideoPointActivity;

import dagger.Component;

@Activity
@Component(modules = BookVideoPointModule.class, dependencies = {AppComponent.class})
public interface BookVideoPointComponent {
    void inject(BookVideoPointActivity activity);
}
