/*
 * Assigns MainBookReadActivity's viewModel field from a Provider, with one get() call per
 * injection. injectMembers rejects a null activity with a NullPointerException, while the static
 * injectViewModel does the same assignment without that check. The class must stay in the
 * activity's package because the field is package-private.
 */
package com.mimeren.reader.view.ui.activity.main;

import com.mimeren.reader.viewmodel.MainBookReadViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainBookReadActivity_MembersInjector implements MembersInjector<MainBookReadActivity> {
  private final Provider<MainBookReadViewModel> viewModelProvider;

  public MainBookReadActivity_MembersInjector(Provider<MainBookReadViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MainBookReadActivity> create(
      Provider<MainBookReadViewModel> viewModelProvider) {
    return new MainBookReadActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MainBookReadActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      MainBookReadActivity instance, Provider<MainBookReadViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
