/*
 * Injector for FriTheaterActivity that draws on FriTheaterModule plus an AppComponent, which has
 * to be supplied when the component is built. It carries the same @Activity annotation as the
 * module's bindings.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.course.fri.FriTheaterActivity;

import dagger.Component;

@Activity
@Component(
    dependencies = {AppComponent.class},
    modules = {FriTheaterModule.class}
)
public interface FriTheaterComponent {
    void inject(FriTheaterActivity activity);
}
