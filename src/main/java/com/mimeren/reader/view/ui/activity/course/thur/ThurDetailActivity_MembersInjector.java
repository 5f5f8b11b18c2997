/*
 * Sets ThurDetailActivity's package-visible viewModel field from a Provider, calling get() once
 * for each injection. injectMembers throws a NullPointerException for a null activity, while the
 * static injectViewModel assigns the field without that check.
 */
package com.mimeren.reader.view.ui.activity.course.thur;

import com.mimeren.reader.viewmodel.ThurDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThurDetailActivity_MembersInjector implements MembersInjector<ThurDetailActivity> {
  private final Provider<ThurDetailViewModel> viewModelProvider;

  public ThurDetailActivity_MembersInjector(Provider<ThurDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ThurDetailActivity> create(
      Provider<ThurDetailViewModel> viewModelProvider) {
    return new ThurDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ThurDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Lets a caller that already holds a provider fill the field without building an injector.
   */
  public static void injectViewModel(
      ThurDetailActivity instance, Provider<ThurDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
