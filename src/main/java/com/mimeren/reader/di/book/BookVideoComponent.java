/*
 * Dagger component that injects BookVideoActivity's members from BookVideoModule's bindings plus
 * whatever AppComponent exposes.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.course.week.BookVideoActivity;

import dagger.Component;

@Activity
@Component(modules = BookVideoModule.class, dependencies = {AppComponent.class})
public interface BookVideoComponent {
    void inject(BookVideoActivity activity);
}
