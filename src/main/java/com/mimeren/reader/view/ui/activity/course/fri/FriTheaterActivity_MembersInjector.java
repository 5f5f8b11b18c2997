/*
 * Fills the @Inject viewModel field of a FriTheaterActivity from a Provider of
 * FriThreaterViewModel. injectMembers throws NullPointerException for a null activity and
 * otherwise assigns a value taken from the provider on each call. The static injectViewModel makes
 * the same assignment without the null check.
 */
package com.mimeren.reader.view.ui.activity.course.fri;

import com.mimeren.reader.viewmodel.FriThreaterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriTheaterActivity_MembersInjector implements MembersInjector<FriTheaterActivity> {
  private final Provider<FriThreaterViewModel> viewModelProvider;

  public FriTheaterActivity_MembersInjector(Provider<FriThreaterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FriTheaterActivity> create(
      Provider<FriThreaterViewModel> viewModelProvider) {
    return new FriTheaterActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FriTheaterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(FriTheaterActivity instance,
      Provider<FriThreaterViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
