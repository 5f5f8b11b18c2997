/*
 * Declares the injector, marked @Activity, that fills WebViewPortActivity from WebViewPortModule;
 * BaseApiSource and any other bindings the module lacks must come from AppComponent.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = WebViewPortModule.class)
@Activity
public interface WebViewPortComponent {
    void inject(WebViewPortActivity webViewPortActivity);
}
