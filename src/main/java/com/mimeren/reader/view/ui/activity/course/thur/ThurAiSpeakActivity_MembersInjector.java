/*
 * Dagger member injector that sets ThurAiSpeakActivity.viewModel from a Provider; whether each
 * call yields a new or a shared instance is up to the provider. injectMembers throws
 * NullPointerException for a null activity.
 */
package com.mimeren.reader.view.ui.activity.course.thur;

import com.mimeren.reader.viewmodel.ThurAiSpeakViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThurAiSpeakActivity_MembersInjector implements MembersInjector<ThurAiSpeakActivity> {
  private final Provider<ThurAiSpeakViewModel> viewModelProvider;

  public ThurAiSpeakActivity_MembersInjector(Provider<ThurAiSpeakViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ThurAiSpeakActivity> create(Provider<ThurAiSpeakViewModel> viewModelProvider) {
    return new ThurAiSpeakActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ThurAiSpeakActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(ThurAiSpeakActivity instance,
      Provider<ThurAiSpeakViewModel> viewModelProvider) {
    // Same assignment as injectMembers but without the null check, for callers that hold only the
    // provider.
    instance.viewModel = viewModelProvider.get();
  }
}
