/*
 * Activity-scoped Dagger component that takes BaseApiSource from AppComponent and uses
 * ExpreTingModule to fill an ExpreTingActivity's injected members.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.course.experi.ExpreTingActivity;

import dagger.Component;

@Activity
@Component(
    modules = ExpreTingModule.class,
    dependencies = AppComponent.class)
public interface ExpreTingComponent {
  void inject(ExpreTingActivity expreTingActivity);
}
