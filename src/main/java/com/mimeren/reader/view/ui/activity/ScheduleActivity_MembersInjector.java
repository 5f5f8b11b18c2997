/*
 * Sets ScheduleActivity's viewModel field from a Provider of ScheduleViewModel. injectMembers
 * refuses a null activity, while the static injectViewModel assigns without that check. Each call
 * takes one value from the provider, and whether that value is new or shared depends on how the
 * provider is bound.
 */
package com.mimeren.reader.view.ui.activity;

import com.mimeren.reader.viewmodel.ScheduleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleActivity_MembersInjector implements MembersInjector<ScheduleActivity> {
  private final Provider<ScheduleViewModel> viewModelProvider;

  public ScheduleActivity_MembersInjector(Provider<ScheduleViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ScheduleActivity> create(
      Provider<ScheduleViewModel> viewModelProvider) {
    return new ScheduleActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ScheduleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(ScheduleActivity instance,
      Provider<ScheduleViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
