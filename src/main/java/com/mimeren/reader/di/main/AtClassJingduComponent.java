/*
 * Fragment-scoped Dagger component that joins the bindings AppComponent exposes with
 * AtClassJingduModule to inject the members of an AtClassJingduFragment.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.di.Fragment;
import com.mimeren.reader.view.ui.fragment.AtClassJingduFragment;

import dagger.Component;

@Fragment
@Component(dependencies = AppComponent.class, modules = AtClassJingduModule.class)
public interface AtClassJingduComponent {
    void inject(AtClassJingduFragment module);
}
