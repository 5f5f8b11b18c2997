/*
 * Activity-scoped Dagger component that combines the bindings AppComponent exposes with
 * AtClassModule to fill the injected members of AtClassActivity.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.main.AtClassActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = AtClassModule.class)
public interface AtClassComponent {
    void inject(AtClassActivity module);
}
