/*
 * Dagger members injector for AtClassActivity: it holds a Provider for AtClassViewModel and, in
 * injectMembers, writes the provider's value into the activity's package-visible viewModel field.
 * create wraps the constructor, and injectViewModel does the same write statically without a null
 * check.
 */
package com.mimeren.reader.view.ui.activity.main;

import com.mimeren.reader.viewmodel.AtClassViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AtClassActivity_MembersInjector implements MembersInjector<AtClassActivity> {
  private final Provider<AtClassViewModel> viewModelProvider;

  public AtClassActivity_MembersInjector(Provider<AtClassViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AtClassActivity> create(
      Provider<AtClassViewModel> viewModelProvider) {
    return new AtClassActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AtClassActivity instance) {
    // A null activity is rejected with a message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      instance.viewModel = viewModelProvider.get();
    }
  }

  public static void injectViewModel(AtClassActivity instance,
      Provider<AtClassViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
