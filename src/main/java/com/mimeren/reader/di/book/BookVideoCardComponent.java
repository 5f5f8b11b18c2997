/*
 * Dagger component for BookVideoCardActivity that joins BookVideoCardModule with the bindings
 * exposed by AppComponent and fills the activity's injected members.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.course.week.BookVideoCardActivity;

import dagger.Component;

@Activity
@Component(modules = BookVideoCardModule.class,
        dependencies = {AppComponent.class})
public interface BookVideoCardComponent {


    void inject(BookVideoCardActivity mMainActivity);
}
