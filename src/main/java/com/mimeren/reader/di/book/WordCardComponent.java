/*
 * Declares the activity-scoped Dagger component that fills WordCardDragActivity's injected
 * members, drawing BaseApiSource from AppComponent and other bindings from WordCardModule.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.course.week.WordCardDragActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = WordCardModule.class)
@Activity
public interface WordCardComponent {
    void inject(WordCardDragActivity activity);
}
