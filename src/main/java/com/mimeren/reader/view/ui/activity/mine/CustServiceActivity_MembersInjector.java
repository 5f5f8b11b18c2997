/*
 * Assigns CustServiceActivity's package-visible viewModel field from a Provider, following
 * Dagger's MembersInjector contract. An injector made by create or by the constructor holds one
 * provider. Its injectMembers rejects a null activity with a NullPointerException before
 * assigning. The static injectViewModel writes the same field straight from a passed provider and
 * skips that null check. Each call asks the provider again for its value.
 */
package com.mimeren.reader.view.ui.activity.mine;

import com.mimeren.reader.viewmodel.CustServiceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CustServiceActivity_MembersInjector implements MembersInjector<CustServiceActivity> {
  private final Provider<CustServiceViewModel> viewModelProvider;

  public CustServiceActivity_MembersInjector(Provider<CustServiceViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CustServiceActivity> create(
      Provider<CustServiceViewModel> viewModelProvider) {
    return new CustServiceActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CustServiceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(CustServiceActivity instance,
      Provider<CustServiceViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
