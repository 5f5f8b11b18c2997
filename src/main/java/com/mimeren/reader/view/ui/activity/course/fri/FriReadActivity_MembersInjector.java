/*
 * Fills the @Inject viewModel field of a FriReadActivity from a Provider. injectMembers takes a
 * value from the provider on each call and throws NullPointerException for a null activity, while
 * the static injectViewModel makes the same assignment without that check.
 */
package com.mimeren.reader.view.ui.activity.course.fri;

import com.mimeren.reader.viewmodel.FriReadViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriReadActivity_MembersInjector implements MembersInjector<FriReadActivity> {
  private final Provider<FriReadViewModel> viewModelProvider;

  public FriReadActivity_MembersInjector(Provider<FriReadViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FriReadActivity> create(
      Provider<FriReadViewModel> viewModelProvider) {
    return new FriReadActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FriReadActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(FriReadActivity instance,
      Provider<FriReadViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
