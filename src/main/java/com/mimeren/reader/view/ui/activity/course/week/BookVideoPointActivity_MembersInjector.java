/*
 * Sets BookVideoPointActivity's viewModel field from a Dagger Provider kept since construction or
 * create. injectMembers throws NullPointerException when the activity is null, and otherwise
 * assigns the provided value; the static injectViewModel performs the same assignment from a
 * passed-in provider with no null check.
 */
package com.mimeren.reader.view.ui.activity.course.week;

import com.mimeren.reader.viewmodel.BookVideoPointViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookVideoPointActivity_MembersInjector implements MembersInjector<BookVideoPointActivity> {
  private final Provider<BookVideoPointViewModel> viewModelProvider;

  public BookVideoPointActivity_MembersInjector(Provider<BookVideoPointViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookVideoPointActivity> create(
      Provider<BookVideoPointViewModel> viewModelProvider) {
    return new BookVideoPointActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BookVideoPointActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so instance sharing follows the provider's scope.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(BookVideoPointActivity instance,
      Provider<BookVideoPointViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
