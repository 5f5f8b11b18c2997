/*
 * Fragment-scoped component that injects AtClassTingFragment using AtClassTingModule together with
 * the bindings AppComponent exposes.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.di.Fragment;
import com.mimeren.reader.view.ui.fragment.AtClassTingFragment;

import dagger.Component;

@Fragment
@Component(dependencies = AppComponent.class, modules = AtClassTingModule.class)
public interface AtClassTingComponent {
    void inject(AtClassTingFragment module);
}
