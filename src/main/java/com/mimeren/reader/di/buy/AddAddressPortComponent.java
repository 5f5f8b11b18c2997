/*
 * Declares the activity-scoped Dagger component that injects AddAddressPortActivity, combining
 * AppComponent's BaseApiSource with the bindings in AddAddressPortModule.
 */
package com.mimeren.reader.di.buy;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.buy.AddAddressPortActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {AddAddressPortModule.class})
@Activity
public interface AddAddressPortComponent {
    void inject(AddAddressPortActivity activity);
}
