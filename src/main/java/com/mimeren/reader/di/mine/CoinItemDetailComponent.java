/*
 * Declares the injector, marked @Activity, that fills CoinItemDetailActivity from
 * CoinItemDetailModule, taking BaseApiSource and other bindings the module lacks from
 * AppComponent.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.mine.CoinItemDetailActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = CoinItemDetailModule.class)
@Activity
public interface CoinItemDetailComponent {
    void inject(CoinItemDetailActivity coinItemDetailActivity);
}
