/*
 * Supplies CourseMallActivity's view model by storing a Provider and assigning the provider's
 * value to the activity's package-private viewModel field, which requires this class to share that
 * package. create wraps a provider, injectMembers throws NullPointerException for a null activity,
 * and the static injectViewModel assigns the field without a null check.
 */
package com.mimeren.reader.view.ui.activity.main;

import com.mimeren.reader.viewmodel.CourseShoppViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseMallActivity_MembersInjector implements MembersInjector<CourseMallActivity> {
  private final Provider<CourseShoppViewModel> viewModelProvider;

  public CourseMallActivity_MembersInjector(Provider<CourseShoppViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CourseMallActivity> create(
      Provider<CourseShoppViewModel> viewModelProvider) {
    return new CourseMallActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CourseMallActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether instances are shared depends on the provider's
    // scoping.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(CourseMallActivity instance,
      Provider<CourseShoppViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
