/*
 * Declares an activity-scoped component that uses AppComponent and FriPinModule to fill the
 * injectable fields of FriPinActivity.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.course.fri.FriPinActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class,modules = FriPinModule.class)
public interface FriPinComponent {
    void inject(FriPinActivity activity);
}
