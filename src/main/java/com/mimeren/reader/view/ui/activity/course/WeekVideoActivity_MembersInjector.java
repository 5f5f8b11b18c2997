/*
 * Dagger members injector for WeekVideoActivity. It writes a WeekVideoViewModel from the provider
 * into the package-visible viewModel field.
 */
package com.mimeren.reader.view.ui.activity.course;

import com.mimeren.reader.viewmodel.WeekVideoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekVideoActivity_MembersInjector implements MembersInjector<WeekVideoActivity> {
  private final Provider<WeekVideoViewModel> viewModelProvider;

  public WeekVideoActivity_MembersInjector(Provider<WeekVideoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WeekVideoActivity> create(
      Provider<WeekVideoViewModel> viewModelProvider) {
    return new WeekVideoActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WeekVideoActivity instance) {
    // Throws at once on a null target instead of on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Static entry point for component code. It calls the provider each time, so sharing depends on
   * that provider's scope.
   */
  public static void injectViewModel(WeekVideoActivity instance,
      Provider<WeekVideoViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
