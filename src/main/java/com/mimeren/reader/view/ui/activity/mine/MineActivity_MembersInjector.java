/*
 * Supplies MineActivity with its view model under Dagger's MembersInjector contract. The factory
 * method create simply wraps the constructor. injectMembers null-checks the activity, throwing
 * NullPointerException, then sets viewModel from the stored Provider. injectViewModel is a static
 * variant that takes the provider directly and does the assignment with no null check.
 */
package com.mimeren.reader.view.ui.activity.mine;

import com.mimeren.reader.viewmodel.MineViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MineActivity_MembersInjector implements MembersInjector<MineActivity> {
  private final Provider<MineViewModel> viewModelProvider;

  public MineActivity_MembersInjector(Provider<MineViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineActivity> create(Provider<MineViewModel> viewModelProvider) {
    return new MineActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(MineActivity instance,
      Provider<MineViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
