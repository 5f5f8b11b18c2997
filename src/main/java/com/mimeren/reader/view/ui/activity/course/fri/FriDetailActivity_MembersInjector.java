/*
 * Fills an activity's viewModel field from a provider, either through an instance made with create
 * and called with injectMembers, or through the static injectViewModel. Each call takes a new
 * get() from the provider, so whether the same view model is shared depends on the provider's
 * scope.
 */
package com.mimeren.reader.view.ui.activity.course.fri;

import com.mimeren.reader.viewmodel.FriDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FriDetailActivity_MembersInjector implements MembersInjector<FriDetailActivity> {
  private final Provider<FriDetailViewModel> viewModelProvider;

  public FriDetailActivity_MembersInjector(Provider<FriDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FriDetailActivity> create(
      Provider<FriDetailViewModel> viewModelProvider) {
    return new FriDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FriDetailActivity instance) {
    // A null target fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(FriDetailActivity instance,
      Provider<FriDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
