/*
 * Dagger members injector for FriTuActivity. injectMembers throws NullPointerException on a null
 * instance, else writes viewModel from the provider, which requires that field to stay
 * non-private.
 */
package com.mimeren.reader.view.ui.activity.course.fri;

import com.mimeren.reader.viewmodel.FriTuViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriTuActivity_MembersInjector implements MembersInjector<FriTuActivity> {
  private final Provider<FriTuViewModel> viewModelProvider;

  public FriTuActivity_MembersInjector(Provider<FriTuViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FriTuActivity> create(
      Provider<FriTuViewModel> viewModelProvider) {
    return new FriTuActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FriTuActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Same assignment as injectMembers, without the null check.
   */
  public static void injectViewModel(FriTuActivity instance,
      Provider<FriTuViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
