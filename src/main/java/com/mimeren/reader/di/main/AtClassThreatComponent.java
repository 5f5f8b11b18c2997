/*
 * Fragment-scoped component that injects AtClassTheaterFragment from AtClassThreatModule's
 * bindings and those AppComponent exposes.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.di.Fragment;
import com.mimeren.reader.view.ui.fragment.AtClassTheaterFragment;

import dagger.Component;

@Fragment
@Component(dependencies = AppComponent.class, modules = AtClassThreatModule.class)
public interface AtClassThreatComponent {
    void inject(AtClassTheaterFragment module);
}
