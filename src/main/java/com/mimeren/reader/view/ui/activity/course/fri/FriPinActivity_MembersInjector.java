/*
 * Sets the activity's view model field from a provider. This happens either through an instance
 * built by create and then injectMembers, or through the static injectViewModel.
 */
package com.mimeren.reader.view.ui.activity.course.fri;

import com.mimeren.reader.viewmodel.FriPinViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriPinActivity_MembersInjector implements MembersInjector<FriPinActivity> {
  private final Provider<FriPinViewModel> viewModelProvider;

  public FriPinActivity_MembersInjector(Provider<FriPinViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FriPinActivity> create(
      Provider<FriPinViewModel> viewModelProvider) {
    return new FriPinActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FriPinActivity instance) {
    // Rejects a null target before writing; injectViewModel has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(FriPinActivity instance,
      Provider<FriPinViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
