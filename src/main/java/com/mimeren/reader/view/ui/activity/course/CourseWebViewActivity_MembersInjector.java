/*
 * Dagger members injector for CourseWebViewActivity. It assigns a CourseWebViewModel from the
 * provider into the activity's package-visible viewModel field, so it must live in the activity's
 * package.
 */
package com.mimeren.reader.view.ui.activity.course;

import com.mimeren.reader.viewmodel.CourseWebViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseWebViewActivity_MembersInjector implements MembersInjector<CourseWebViewActivity> {
  private final Provider<CourseWebViewModel> viewModelProvider;

  public CourseWebViewActivity_MembersInjector(Provider<CourseWebViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CourseWebViewActivity> create(
      Provider<CourseWebViewModel> viewModelProvider) {
    return new CourseWebViewActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CourseWebViewActivity instance) {
    // Rejects a null activity at once with a clear message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Static helper for component code. It asks the provider on every call, so sharing follows the
   * provider's scope.
   */
  public static void injectViewModel(CourseWebViewActivity instance,
      Provider<CourseWebViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
