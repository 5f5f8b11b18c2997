/*
 * Dagger members injector for YearLessonWebActivity. It fills the activity's package-visible
 * viewModel field with an instance taken from the provider. The injector sits in the same package
 * because it assigns that non-private field directly.
 */
package com.mimeren.reader.view.ui.activity.buy;

import com.mimeren.reader.viewmodel.YearLessonWebViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YearLessonWebActivity_MembersInjector implements MembersInjector<YearLessonWebActivity> {
  private final Provider<YearLessonWebViewModel> viewModelProvider;

  public YearLessonWebActivity_MembersInjector(Provider<YearLessonWebViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<YearLessonWebActivity> create(
      Provider<YearLessonWebViewModel> viewModelProvider) {
    return new YearLessonWebActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(YearLessonWebActivity instance) {
    // Fails fast on a null target rather than throwing later inside the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Static form used by component code. Each call asks the provider again, so whether instances
   * are shared depends on the provider's scope.
   */
  public static void injectViewModel(YearLessonWebActivity instance,
      Provider<YearLessonWebViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
