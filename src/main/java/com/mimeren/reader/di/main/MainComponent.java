/*
 * Declares an Activity-scoped component that draws bindings from AppComponent and MainModule and
 * fills MainActivity's injectable members through inject.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.main.MainActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
