/*
 * Sets a UserBindActivity's viewModel field to whatever its Provider<UserBindViewModel> returns;
 * create builds the injector from a provider, and injectMembers rejects a null activity before
 * assigning.
 */
package com.mimeren.reader.view.ui.activity.mine;

import com.mimeren.reader.viewmodel.UserBindViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBindActivity_MembersInjector implements MembersInjector<UserBindActivity> {
  private final Provider<UserBindViewModel> viewModelProvider;

  public UserBindActivity_MembersInjector(Provider<UserBindViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserBindActivity> create(
      Provider<UserBindViewModel> viewModelProvider) {
    return new UserBindActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UserBindActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Same field write as injectMembers but with no null check, so a null activity fails with a
   * NullPointerException on the assignment.
   */
  public static void injectViewModel(UserBindActivity instance,
      Provider<UserBindViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
