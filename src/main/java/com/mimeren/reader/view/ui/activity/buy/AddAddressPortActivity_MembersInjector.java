/*
 * Fills AddAddressPortActivity's viewModel field from a Provider. create wraps a provider in an
 * injector, and both injectMembers and the static injectViewModel assign provider.get() to the
 * field. They assign directly, so the field must stay non-private and in the same package.
 */
package com.mimeren.reader.view.ui.activity.buy;

import com.mimeren.reader.viewmodel.AddAddressPortViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressPortActivity_MembersInjector
    implements MembersInjector<AddAddressPortActivity> {
  private final Provider<AddAddressPortViewModel> viewModelProvider;

  public AddAddressPortActivity_MembersInjector(Provider<AddAddressPortViewModel> viewModelProvider
      ) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddAddressPortActivity> create(
      Provider<AddAddressPortViewModel> viewModelProvider) {
    return new AddAddressPortActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddAddressPortActivity instance) {
    // A null target is rejected with a NullPointerException; the static injectViewModel skips this
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      AddAddressPortActivity instance, Provider<AddAddressPortViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
