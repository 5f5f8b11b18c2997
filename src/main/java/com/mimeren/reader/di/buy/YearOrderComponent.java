/*
 * Declares the activity-scoped Dagger component that injects PayOrderActivity using AppComponent's
 * BaseApiSource and YearOrderModule's bindings.
 */
package com.mimeren.reader.di.buy;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.buy.PayOrderActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = YearOrderModule.class)
@Activity
public interface YearOrderComponent {
    void inject(PayOrderActivity activity);
}
