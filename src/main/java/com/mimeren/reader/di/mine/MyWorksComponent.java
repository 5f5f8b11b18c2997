/*
 * Wires MyWorksActivity into the graph: AppComponent supplies BaseApiSource, and a MyWorksModule
 * instance built with that activity supplies the works repertory and view model.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.mine.MyWorksActivity;

import dagger.Component;

/**
 * @className MyWorksComponent
 */
@Activity
@Component(
        dependencies = AppComponent.class,
        modules = {MyWorksModule.class})
public interface MyWorksComponent {

    void inject(MyWorksActivity myWorksActivity);
}
