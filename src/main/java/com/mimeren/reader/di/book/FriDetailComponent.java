/*
 * Declares an activity-scoped component that uses AppComponent and BookModule to fill the
 * injectable fields of FriDetailActivity.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.course.fri.FriDetailActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = BookModule.class)
public interface FriDetailComponent {
    void inject(FriDetailActivity activity);
}
