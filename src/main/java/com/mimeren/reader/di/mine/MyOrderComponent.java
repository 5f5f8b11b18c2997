/*
 * Wires MyOrderActivity into the graph, with BaseApiSource from AppComponent and the order
 * repertory and view model from a MyOrderModule instance made for that activity.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.mine.MyOrderActivity;

import dagger.Component;

@Activity
@Component(
        dependencies = AppComponent.class,
        modules = {MyOrderModule.class})
public interface MyOrderComponent {

    void inject(MyOrderActivity myOrderActivity);
}
