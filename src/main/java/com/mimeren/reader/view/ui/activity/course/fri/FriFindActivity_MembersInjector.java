/*
 * Fills a FriFindActivity's viewModel field from a provider, either through an instance made with
 * create and called with injectMembers, or through the static injectViewModel. Each call takes a
 * new get() from the provider, so whether the same view model is shared depends on the provider's
 * scope.
 */
package com.mimeren.reader.view.ui.activity.course.fri;

import com.mimeren.reader.viewmodel.FriFindViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FriFindActivity_MembersInjector implements MembersInjector<FriFindActivity> {
  private final Provider<FriFindViewModel> viewModelProvider;

  public FriFindActivity_MembersInjector(Provider<FriFindViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FriFindActivity> create(
      Provider<FriFindViewModel> viewModelProvider) {
    return new FriFindActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FriFindActivity instance) {
    // A null target fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(FriFindActivity instance,
      Provider<FriFindViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
