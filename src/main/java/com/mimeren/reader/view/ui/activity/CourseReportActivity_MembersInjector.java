package com.mimeren.reader.view.ui.activity;

import com.mimeren.reader.viewmodel.CourseReportViewsModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies CourseReportActivity's viewModel field from a Provider. Either create it with create()
 * and call injectMembers, which rejects a null activity, or call the static injectViewModel, which
 * sets the field without that null check. Each call takes a fresh value from
 * viewModelProvider.get(), so whether instances are shared depends on the provider's scope.
 */
public final class CourseReportActivity_MembersInjector implements MembersInjector<CourseReportActivity> {
  private final Provider<CourseReportViewsModel> viewModelProvider;

  public CourseReportActivity_MembersInjector(Provider<CourseReportViewsModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CourseReportActivity> create(
      Provider<CourseReportViewsModel> viewModelProvider) {
    return new CourseReportActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CourseReportActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      CourseReportActivity instance, Provider<CourseReportViewsModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
