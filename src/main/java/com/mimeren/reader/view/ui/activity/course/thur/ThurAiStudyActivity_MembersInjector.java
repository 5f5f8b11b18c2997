/*
 * Dagger member injector that sets ThurAiStudyActivity.viewModel from a Provider, which decides
 * whether each call gives a new or a shared instance. injectMembers throws NullPointerException
 * for a null activity.
 */
package com.mimeren.reader.view.ui.activity.course.thur;

import com.mimeren.reader.viewmodel.ThurAiStudyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThurAiStudyActivity_MembersInjector implements MembersInjector<ThurAiStudyActivity> {
  private final Provider<ThurAiStudyViewModel> viewModelProvider;

  public ThurAiStudyActivity_MembersInjector(Provider<ThurAiStudyViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ThurAiStudyActivity> create(
      Provider<ThurAiStudyViewModel> viewModelProvider) {
    return new ThurAiStudyActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ThurAiStudyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(ThurAiStudyActivity instance,
      Provider<ThurAiStudyViewModel> viewModelProvider) {
    // Same assignment as injectMembers but without the null check, for callers that hold only the
    // provider.
    instance.viewModel = viewModelProvider.get();
  }
}
