/*
 * Declares the graph for UserBindActivity, taking bindings from AppComponent and from
 * UserBindModule; inject fills that activity's injectable members from them.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.mine.UserBindActivity;

import dagger.Component;

/**
 * @className UserBindComponent
 */
@Activity
@Component(
        dependencies = AppComponent.class,
        modules = {UserBindModule.class})
public interface UserBindComponent {
    void inject(UserBindActivity userBindActivity);
}
