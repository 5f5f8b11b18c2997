/*
 * Declares a Dagger component that builds on AppComponent's bindings and WordCardLibModule to fill
 * the injected fields of MyWordCardActivity.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.mine.MyWordCardActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class,modules = WordCardLibModule.class)
public interface WordCardLibComponent {

    void inject(MyWordCardActivity myWordCardActivity);
}
