/*
 * Dagger component that injects a BookVideoCard2Activity from BookVideoCard2Module, taking the API
 * source and other shared bindings from AppComponent.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.course.week.BookVideoCard2Activity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class,modules = BookVideoCard2Module.class)
public interface BookVideoCard2Component {
    void inject(BookVideoCard2Activity activity);
}
