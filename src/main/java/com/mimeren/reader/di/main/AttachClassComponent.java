/*
 * Activity-scoped component that injects AttachClassActivity's members from AttachClassModule plus
 * the bindings AppComponent exposes.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.main.AttachClassActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = AttachClassModule.class)
public interface AttachClassComponent {
    void inject(AttachClassActivity module);
}
