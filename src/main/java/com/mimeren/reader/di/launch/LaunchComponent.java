/*
 * Declares the @Activity-scoped component that depends on AppComponent and uses LaunchModule to
 * fill the injected members of LaunchActivity.
 */
package com.mimeren.reader.di.launch;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.LaunchActivity;

import dagger.Component;

@Activity
@Component(
  dependencies = AppComponent.class,
  modules = {LaunchModule.class}
)
public interface LaunchComponent {
  void inject(LaunchActivity activity);
}
