/*
 * Wires UserInforActivity into the graph: BaseApiSource comes from AppComponent, and the user info
 * repertory and view model come from a RegUserInforModule built with that activity.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.mine.UserInforActivity;

import dagger.Component;

@Activity
@Component(
        dependencies = AppComponent.class,
        modules = {RegUserInforModule.class})
public interface RegUserInforComponent {

    void inject(UserInforActivity mRegUserInforActivity);
}
