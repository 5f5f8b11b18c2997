/*
 * Wires SeetingActivity into the graph: AppComponent supplies BaseApiSource, and a SettingModule
 * built with that activity supplies the settings repertory and view model.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.mine.SeetingActivity;

import dagger.Component;

@Activity
@Component(
        dependencies = AppComponent.class,
        modules = {SettingModule.class})
public interface SettingComponent {

    void inject(SeetingActivity mRegisterActivity);
}
