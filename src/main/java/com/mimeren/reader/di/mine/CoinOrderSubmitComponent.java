/*
 * Declares the injector, marked @Activity, that fills CoinOrderActivity from
 * CoinOrderSubmitModule, relying on AppComponent for BaseApiSource and other bindings the module
 * does not define.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.mine.CoinOrderActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = CoinOrderSubmitModule.class)
@Activity
public interface CoinOrderSubmitComponent {
    void inject(CoinOrderActivity coinOrderActivity);
}
