/*
 * Sets BookReadActivity's package-visible viewModel field from a Provider, either through an
 * instance from create and injectMembers, or through the static injectViewModel. Each call asks
 * the provider again, so whether activities share a view model depends on the provider.
 */
package com.mimeren.reader.view.ui.activity.course.week;

import com.mimeren.reader.viewmodel.BookReadViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookReadActivity_MembersInjector implements MembersInjector<BookReadActivity> {
  private final Provider<BookReadViewModel> viewModelProvider;

  public BookReadActivity_MembersInjector(Provider<BookReadViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookReadActivity> create(Provider<BookReadViewModel> viewModelProvider) {
    return new BookReadActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BookReadActivity instance) {
    // A null activity fails at once with a message instead of later at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      BookReadActivity instance, Provider<BookReadViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
