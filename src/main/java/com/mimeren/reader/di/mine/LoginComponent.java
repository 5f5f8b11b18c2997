/*
 * Declares an Activity-scoped component that uses LoginModule with AppComponent as a dependency,
 * and injects a LoginActivity.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.LoginActivity;

import dagger.Component;

@Activity
@Component(modules = LoginModule.class,dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity loginActivity);
}
