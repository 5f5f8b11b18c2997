/*
 * Sets BookVideoCard2Activity's viewModel field from a Dagger Provider kept since construction or
 * create. injectMembers throws NullPointerException for a null activity before assigning, while
 * the static injectViewModel assigns from a given provider with no such check.
 */
package com.mimeren.reader.view.ui.activity.course.week;

import com.mimeren.reader.viewmodel.BookVideoCard2ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookVideoCard2Activity_MembersInjector implements MembersInjector<BookVideoCard2Activity> {
  private final Provider<BookVideoCard2ViewModel> viewModelProvider;

  public BookVideoCard2Activity_MembersInjector(Provider<BookVideoCard2ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookVideoCard2Activity> create(
      Provider<BookVideoCard2ViewModel> viewModelProvider) {
    return new BookVideoCard2Activity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BookVideoCard2Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider anew, so whether activities share a view model depends on the
    // provider's scope.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(BookVideoCard2Activity instance,
      Provider<BookVideoCard2ViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
