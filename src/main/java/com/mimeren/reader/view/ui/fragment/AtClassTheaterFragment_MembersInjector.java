/*
 * Dagger member injector for AtClassTheaterFragment that sets the fragment's package-visible
 * viewModel field from a provider. The constructor and create only store the provider.
 * injectMembers checks for a null instance first, and injectViewModel does not.
 */
package com.mimeren.reader.view.ui.fragment;

import com.mimeren.reader.viewmodel.AtClassThreatViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AtClassTheaterFragment_MembersInjector implements MembersInjector<AtClassTheaterFragment> {
  private final Provider<AtClassThreatViewModel> viewModelProvider;

  public AtClassTheaterFragment_MembersInjector(Provider<AtClassThreatViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AtClassTheaterFragment> create(
      Provider<AtClassThreatViewModel> viewModelProvider) {
    return new AtClassTheaterFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AtClassTheaterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so its scope decides whether instances share
    // a view model.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      AtClassTheaterFragment instance, Provider<AtClassThreatViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
