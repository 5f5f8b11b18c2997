/*
 * Sets a SeetingActivity's viewModel field to whatever its Provider<SettingViewModel> returns;
 * create builds the injector from a provider, and injectMembers rejects a null activity before
 * assigning.
 */
package com.mimeren.reader.view.ui.activity.mine;

import com.mimeren.reader.viewmodel.SettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeetingActivity_MembersInjector implements MembersInjector<SeetingActivity> {
  private final Provider<SettingViewModel> viewModelProvider;

  public SeetingActivity_MembersInjector(Provider<SettingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SeetingActivity> create(Provider<SettingViewModel> viewModelProvider) {
    return new SeetingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SeetingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Same field write as injectMembers but with no null check, so a null activity fails with a
   * NullPointerException on the assignment.
   */
  public static void injectViewModel(SeetingActivity instance,
      Provider<SettingViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
