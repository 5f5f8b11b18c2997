/*
 * Dagger member injector for AtClassJingduFragment that writes the fragment's package-visible
 * viewModel field from a stored provider. The constructor and create only keep the provider.
 * injectMembers rejects a null instance, while injectViewModel makes the same assignment without
 * that check.
 */
package com.mimeren.reader.view.ui.fragment;

import com.mimeren.reader.viewmodel.AtClassJingduViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AtClassJingduFragment_MembersInjector implements MembersInjector<AtClassJingduFragment> {
  private final Provider<AtClassJingduViewModel> viewModelProvider;

  public AtClassJingduFragment_MembersInjector(Provider<AtClassJingduViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AtClassJingduFragment> create(
      Provider<AtClassJingduViewModel> viewModelProvider) {
    return new AtClassJingduFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AtClassJingduFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether fragments share one view model depends on the
    // provider's scope.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      AtClassJingduFragment instance, Provider<AtClassJingduViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
