/*
 * Fills IntroduceActivity.viewModel through Dagger's MembersInjector interface, reading the value
 * from the Provider stored at construction. injectMembers throws NullPointerException for a null
 * activity and otherwise assigns the field. The static injectViewModel takes the provider as an
 * argument and assigns without that check. Every injection calls get on the provider, so the
 * provider's own scoping decides whether instances repeat.
 */
package com.mimeren.reader.view.ui.activity.mine;

import com.mimeren.reader.viewmodel.IntroduceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class IntroduceActivity_MembersInjector implements MembersInjector<IntroduceActivity> {
  private final Provider<IntroduceViewModel> viewModelProvider;

  public IntroduceActivity_MembersInjector(Provider<IntroduceViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<IntroduceActivity> create(
      Provider<IntroduceViewModel> viewModelProvider) {
    return new IntroduceActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(IntroduceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(IntroduceActivity instance,
      Provider<IntroduceViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
