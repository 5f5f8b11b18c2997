/*
 * Injector for FriTingActivity, combining FriTingModule bindings with a required AppComponent,
 * both under the @Activity annotation.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.course.fri.FriTingActivity;

import dagger.Component;

@Activity
@Component(
    dependencies = {AppComponent.class},
    modules = {FriTingModule.class}
)
public interface FriTingComponent {
    void inject(FriTingActivity activity);
}
