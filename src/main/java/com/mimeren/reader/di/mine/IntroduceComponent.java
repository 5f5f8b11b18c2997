/*
 * Declares an Activity-scoped component that draws on IntroduceModule and AppComponent, and
 * injects an IntroduceActivity through a single method.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.mine.IntroduceActivity;

import dagger.Component;

@Activity
@Component(modules = IntroduceModule.class,dependencies = AppComponent.class)
public interface IntroduceComponent {
    void  inject(IntroduceActivity introduceActivity);
}
