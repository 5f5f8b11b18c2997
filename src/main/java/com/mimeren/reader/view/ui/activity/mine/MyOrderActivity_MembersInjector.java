/*
 * Sets MyOrderActivity.viewModel from a Provider, implementing Dagger's MembersInjector for that
 * activity. The constructor, which create calls, keeps the provider in a final field.
 * injectMembers refuses a null target with a NullPointerException and otherwise assigns the
 * provider's current value. The static injectViewModel assigns directly from a passed provider
 * without the null check.
 */
package com.mimeren.reader.view.ui.activity.mine;

import com.mimeren.reader.viewmodel.MyOrderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyOrderActivity_MembersInjector implements MembersInjector<MyOrderActivity> {
  private final Provider<MyOrderViewModel> viewModelProvider;

  public MyOrderActivity_MembersInjector(Provider<MyOrderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyOrderActivity> create(
      Provider<MyOrderViewModel> viewModelProvider) {
    return new MyOrderActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MyOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(MyOrderActivity instance,
      Provider<MyOrderViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
