/*
 * Dagger members injector for FriTingActivity. injectMembers rejects a null instance with a
 * NullPointerException, then writes viewModel from the provider. Because the field is written
 * directly, viewModel must stay non-private.
 */
package com.mimeren.reader.view.ui.activity.course.fri;

import com.mimeren.reader.viewmodel.FriTingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriTingActivity_MembersInjector implements MembersInjector<FriTingActivity> {
  private final Provider<FriTingViewModel> viewModelProvider;

  public FriTingActivity_MembersInjector(Provider<FriTingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FriTingActivity> create(
      Provider<FriTingViewModel> viewModelProvider) {
    return new FriTingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FriTingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Same assignment as injectMembers, without the null check.
   */
  public static void injectViewModel(FriTingActivity instance,
      Provider<FriTingViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
