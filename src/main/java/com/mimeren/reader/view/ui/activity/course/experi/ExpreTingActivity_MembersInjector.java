/*
 * Dagger member injector that fills the activity's viewModel field from a provider. injectMembers
 * rejects a null activity with NullPointerException, while the static injectViewModel assigns
 * without that check; each call stores whatever the provider's get returns.
 */
package com.mimeren.reader.view.ui.activity.course.experi;

import com.mimeren.reader.viewmodel.ExpreTingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpreTingActivity_MembersInjector implements MembersInjector<ExpreTingActivity> {
  private final Provider<ExpreTingViewModel> viewModelProvider;

  public ExpreTingActivity_MembersInjector(
      Provider<ExpreTingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ExpreTingActivity> create(
      Provider<ExpreTingViewModel> viewModelProvider) {
    return new ExpreTingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ExpreTingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      ExpreTingActivity instance, Provider<ExpreTingViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
