/*
 * Supplies AttachClassActivity's view model by storing a Provider and assigning the provider's
 * value to the activity's package-private viewModel field, which is why it lives in the same
 * package. create builds an instance, injectMembers rejects a null activity with
 * NullPointerException, and the static injectViewModel does the same assignment without that
 * check.
 */
package com.mimeren.reader.view.ui.activity.main;

import com.mimeren.reader.viewmodel.AttachClassViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachClassActivity_MembersInjector implements MembersInjector<AttachClassActivity> {
  private final Provider<AttachClassViewModel> viewModelProvider;

  public AttachClassActivity_MembersInjector(Provider<AttachClassViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AttachClassActivity> create(Provider<AttachClassViewModel> viewModelProvider) {
    return new AttachClassActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AttachClassActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() call is made on each injection, so what it returns depends on the provider's
    // scoping.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(AttachClassActivity instance, Provider<AttachClassViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
