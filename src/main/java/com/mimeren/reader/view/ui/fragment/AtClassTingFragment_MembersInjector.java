/*
 * Dagger member injector for AtClassTingFragment that assigns the fragment's package-visible
 * viewModel field from a stored provider. injectMembers throws NullPointerException for a null
 * instance, while the static injectViewModel assigns without checking.
 */
package com.mimeren.reader.view.ui.fragment;

import com.mimeren.reader.viewmodel.AtClassTingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AtClassTingFragment_MembersInjector implements MembersInjector<AtClassTingFragment> {
  private final Provider<AtClassTingViewModel> viewModelProvider;

  public AtClassTingFragment_MembersInjector(Provider<AtClassTingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AtClassTingFragment> create(
      Provider<AtClassTingViewModel> viewModelProvider) {
    return new AtClassTingFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AtClassTingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection makes a fresh provider call, so whether the view model is shared follows the
    // provider's scope.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      AtClassTingFragment instance, Provider<AtClassTingViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
