/*
 * Fills WeekCourseActivity's viewModel field from a Provider. create wraps a provider in an
 * injector, and both injectMembers and the static injectViewModel assign provider.get() to the
 * field. They assign directly, so the field must stay non-private and in the same package.
 */
package com.mimeren.reader.view.ui.activity;

import com.mimeren.reader.viewmodel.WeekCourseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekCourseActivity_MembersInjector
    implements MembersInjector<WeekCourseActivity> {
  private final Provider<WeekCourseViewModel> viewModelProvider;

  public WeekCourseActivity_MembersInjector(Provider<WeekCourseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WeekCourseActivity> create(
      Provider<WeekCourseViewModel> viewModelProvider) {
    return new WeekCourseActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WeekCourseActivity instance) {
    // A null target is rejected with a NullPointerException; the static injectViewModel has no
    // such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      WeekCourseActivity instance, Provider<WeekCourseViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
