/*
 * Sets a UserInforActivity's viewModel field to whatever its Provider<UserInforViewModel> returns;
 * create builds the injector from a provider, and injectMembers rejects a null activity before
 * assigning.
 */
package com.mimeren.reader.view.ui.activity.mine;

import com.mimeren.reader.viewmodel.UserInforViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInforActivity_MembersInjector implements MembersInjector<UserInforActivity> {
  private final Provider<UserInforViewModel> viewModelProvider;

  public UserInforActivity_MembersInjector(Provider<UserInforViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserInforActivity> create(
      Provider<UserInforViewModel> viewModelProvider) {
    return new UserInforActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UserInforActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Same field write as injectMembers but with no null check, so a null activity fails with a
   * NullPointerException on the assignment.
   */
  public static void injectViewModel(UserInforActivity instance,
      Provider<UserInforViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
