/*
 * Gives ThurAiLookActivity its view model from a Provider. injectMembers checks the instance and
 * then assigns the viewModel field, and the static injectViewModel does the same assignment for an
 * instance the caller passes in. The create factory only wraps the provider.
 */
package com.mimeren.reader.view.ui.activity.course.thur;

import com.mimeren.reader.viewmodel.ThurAiLookViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ThurAiLookActivity_MembersInjector
    implements MembersInjector<ThurAiLookActivity> {
  private final Provider<ThurAiLookViewModel> viewModelProvider;

  public ThurAiLookActivity_MembersInjector(Provider<ThurAiLookViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ThurAiLookActivity> create(
      Provider<ThurAiLookViewModel> viewModelProvider) {
    return new ThurAiLookActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ThurAiLookActivity instance) {
    // A null instance fails at once with an explicit message, not later at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Has no null check, so a null instance fails on the field write. Each call asks the provider
   * again, and whether that gives a new view model depends on how the provider is scoped.
   */
  public static void injectViewModel(
      ThurAiLookActivity instance, Provider<ThurAiLookViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
