/*
 * Declares an Activity-scoped component that fills MainTingActivity's injectable members from
 * AppComponent's bindings and those of MainTingModule.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.main.MainTingActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = MainTingModule.class)
public interface MainTingComponent {
    void inject(MainTingActivity activity);
}
