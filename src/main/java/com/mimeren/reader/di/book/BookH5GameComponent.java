/*
 * Dagger component that injects a BookH5GameActivity from BookH5GameModule, with the API source
 * coming from AppComponent.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.course.week.BookH5GameActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class,modules = BookH5GameModule.class)
public interface BookH5GameComponent {
    void inject(BookH5GameActivity h5GameActivity);
}
