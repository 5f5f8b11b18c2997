/*
 * Wires MineActivity into the graph, taking BaseApiSource from AppComponent and the repertory and
 * view model from a MineModule instance built with that activity.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.mine.MineActivity;

import dagger.Component;

@Activity
@Component(
        dependencies = AppComponent.class,
        modules = {MineModule.class})
public interface MineComponent {

    void inject(MineActivity mineActivity);

}
