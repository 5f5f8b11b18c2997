/*
 * Sets MyWordCardActivity's viewModel field from a Provider: the component calls injectMembers,
 * which rejects a null activity, while the static injectViewModel makes the same assignment
 * without that check.
 */
package com.mimeren.reader.view.ui.activity.mine;

import com.mimeren.reader.viewmodel.WordCardLibViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWordCardActivity_MembersInjector implements MembersInjector<MyWordCardActivity> {
  private final Provider<WordCardLibViewModel> viewModelProvider;

  public MyWordCardActivity_MembersInjector(Provider<WordCardLibViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyWordCardActivity> create(
      Provider<WordCardLibViewModel> viewModelProvider) {
    return new MyWordCardActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MyWordCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider afresh, so whether activities share one view model depends
    // on how the provider is scoped.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(MyWordCardActivity instance,
      Provider<WordCardLibViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
