/*
 * Gives ThurAiReadActivity its view model from a Provider. injectMembers rejects a null instance
 * and then assigns the viewModel field, while the static injectViewModel assigns it for a
 * caller-supplied instance without that check. create only wraps the provider in a new injector.
 */
package com.mimeren.reader.view.ui.activity.course.thur;

import com.mimeren.reader.viewmodel.ThurAiReadViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ThurAiReadActivity_MembersInjector
    implements MembersInjector<ThurAiReadActivity> {
  private final Provider<ThurAiReadViewModel> viewModelProvider;

  public ThurAiReadActivity_MembersInjector(Provider<ThurAiReadViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ThurAiReadActivity> create(
      Provider<ThurAiReadViewModel> viewModelProvider) {
    return new ThurAiReadActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ThurAiReadActivity instance) {
    // Fails fast with an explicit message rather than with an anonymous error at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * A null instance fails on the field write here. Each call asks the provider again, so whether a
   * view model is shared depends on the provider's scope.
   */
  public static void injectViewModel(
      ThurAiReadActivity instance, Provider<ThurAiReadViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
