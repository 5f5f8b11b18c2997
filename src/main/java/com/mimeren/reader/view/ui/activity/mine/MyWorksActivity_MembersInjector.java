/*
 * Sets MyWorksActivity's viewModel field from a Provider: injectMembers throws on a null activity
 * before assigning, and the static injectViewModel assigns without that check.
 */
package com.mimeren.reader.view.ui.activity.mine;

import com.mimeren.reader.viewmodel.MyWorksViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWorksActivity_MembersInjector implements MembersInjector<MyWorksActivity> {
  private final Provider<MyWorksViewModel> viewModelProvider;

  public MyWorksActivity_MembersInjector(Provider<MyWorksViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyWorksActivity> create(
      Provider<MyWorksViewModel> viewModelProvider) {
    return new MyWorksActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MyWorksActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() runs on every injection, so sharing of one view model across activities follows
    // the provider's scope.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(MyWorksActivity instance,
      Provider<MyWorksViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
