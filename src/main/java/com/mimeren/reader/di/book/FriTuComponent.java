/*
 * Injector for FriTuActivity, combining FriTuModule with a required AppComponent dependency, both
 * under the @Activity annotation.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.course.fri.FriTuActivity;

import dagger.Component;

@Activity
@Component(
    dependencies = {AppComponent.class},
    modules = {FriTuModule.class}
)
public interface FriTuComponent {
    void inject(FriTuActivity activity);
}
