/*
 * Declares a component under the Fragment scope that fills ScheduleActivity's injectable members
 * from AppComponent's bindings and those of ScheduleModule.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.di.Fragment;
import com.mimeren.reader.view.ui.activity.ScheduleActivity;

import dagger.Component;

@Fragment
@Component(dependencies = AppComponent.class, modules = ScheduleModule.class)
public interface ScheduleComponent {
    void inject(ScheduleActivity activity);
}
