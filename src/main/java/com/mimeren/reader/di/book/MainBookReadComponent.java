/*
 * Injector for MainBookReadActivity, drawing on MainBookReadModule and a required AppComponent,
 * both under the @Activity annotation.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.main.MainBookReadActivity;

import dagger.Component;

@Activity
@Component(
    dependencies = {AppComponent.class},
    modules = {MainBookReadModule.class}
)
public interface MainBookReadComponent {
    void inject(MainBookReadActivity freebookReadActivity);
}
