/*
 * Declares the @Activity-scoped component that takes shared objects from AppComponent and uses
 * HelpModule to fill the injected members of WebViewLandActivity.
 */
package com.mimeren.reader.di.help;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.WebViewLandActivity;

import dagger.Component;

@Activity
@Component(
  dependencies = AppComponent.class,
  modules = {HelpModule.class}
)
public interface HelpComponent {
  void inject(WebViewLandActivity activity);
}
