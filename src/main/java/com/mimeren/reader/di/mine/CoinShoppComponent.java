/*
 * Declares the injector, marked @Activity, that fills CoinShoppActivity from CoinShoppModule, with
 * BaseApiSource and other missing bindings supplied by AppComponent.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.mine.CoinShoppActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = CoinShoppModule.class)
@Activity
public interface CoinShoppComponent {
    void inject(CoinShoppActivity coinShoppActivity);
}
