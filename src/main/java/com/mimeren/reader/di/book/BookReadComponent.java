/*
 * Dagger component under the Fragment scope that injects a BookReadActivity from BookReadModule,
 * with the API source supplied by AppComponent.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.di.Fragment;
import com.mimeren.reader.view.ui.activity.course.week.BookReadActivity;

import dagger.Component;

@Fragment
@Component(dependencies = AppComponent.class,modules = BookReadModule.class)
public interface BookReadComponent {
    void inject(BookReadActivity bookReadActivity);
}
