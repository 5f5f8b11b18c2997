/*
 * Fills LoginActivity's viewModel field from a Provider, as a Dagger MembersInjector.
 * injectMembers and the static injectViewModel do the same assignment.
 */
package com.mimeren.reader.view.ui.activity;

import com.mimeren.reader.viewmodel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * get is called on each injection, so whether activities share one LoginViewModel depends on the
   * provider.
   */
  private final Provider<LoginViewModel> viewModelProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginViewModel> viewModelProvider) {
    return new LoginActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null activity fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Static variant of injectMembers that skips the null check on the instance.
   */
  public static void injectViewModel(
      LoginActivity instance, Provider<LoginViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
