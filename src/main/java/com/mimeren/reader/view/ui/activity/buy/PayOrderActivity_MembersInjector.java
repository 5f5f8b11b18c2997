/*
 * Fills PayOrderActivity's viewModel field from a Provider. create wraps a provider in an
 * injector, and both injectMembers and the static injectViewModel assign provider.get() to the
 * field. They assign directly, so the field must stay non-private and in the same package.
 */
package com.mimeren.reader.view.ui.activity.buy;

import com.mimeren.reader.viewmodel.YearOrderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOrderActivity_MembersInjector
    implements MembersInjector<PayOrderActivity> {
  private final Provider<YearOrderViewModel> viewModelProvider;

  public PayOrderActivity_MembersInjector(Provider<YearOrderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PayOrderActivity> create(
      Provider<YearOrderViewModel> viewModelProvider) {
    return new PayOrderActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PayOrderActivity instance) {
    // A null target is rejected with a NullPointerException; the static injectViewModel does no
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      PayOrderActivity instance, Provider<YearOrderViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
