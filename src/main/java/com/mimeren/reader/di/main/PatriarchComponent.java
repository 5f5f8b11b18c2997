/*
 * Declares an Activity-scoped component that fills PatriarchActivity's injectable members using
 * bindings from AppComponent and PatriarchModule.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.main.PatriarchActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = PatriarchModule.class)
public interface PatriarchComponent {
    void inject(PatriarchActivity activity);
}
