/*
 * Fills MainTingMoreActivity's package-visible viewModel field from a Provider. injectMembers
 * rejects a null activity with a NullPointerException before assigning, while the static
 * injectViewModel assigns without that check. Both call get() on each use, so whether activities
 * share one view model depends on how the provider is scoped.
 */
package com.mimeren.reader.view.ui.activity.main;

import com.mimeren.reader.viewmodel.MainTingMoreViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainTingMoreActivity_MembersInjector implements MembersInjector<MainTingMoreActivity> {
  private final Provider<MainTingMoreViewModel> viewModelProvider;

  public MainTingMoreActivity_MembersInjector(Provider<MainTingMoreViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MainTingMoreActivity> create(
      Provider<MainTingMoreViewModel> viewModelProvider) {
    return new MainTingMoreActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MainTingMoreActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      MainTingMoreActivity instance, Provider<MainTingMoreViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
