/*
 * Declares an Activity-scoped component that fills MainTingMoreActivity's injectable members using
 * bindings from AppComponent and MainTingMoreModule.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.main.MainTingMoreActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = MainTingMoreModule.class)
public interface MainTingMoreComponent {
    void inject(MainTingMoreActivity activity);
}
