/*
 * Assigns MainTingActivity's viewModel field from a Provider, calling get() once per injection.
 * injectMembers throws a NullPointerException for a null activity, while the static
 * injectViewModel skips that check. Because the field is package-private, this class has to share
 * the activity's package.
 */
package com.mimeren.reader.view.ui.activity.main;

import com.mimeren.reader.viewmodel.MainTingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainTingActivity_MembersInjector implements MembersInjector<MainTingActivity> {
  private final Provider<MainTingViewModel> viewModelProvider;

  public MainTingActivity_MembersInjector(Provider<MainTingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MainTingActivity> create(
      Provider<MainTingViewModel> viewModelProvider) {
    return new MainTingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MainTingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      MainTingActivity instance, Provider<MainTingViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
