/*
 * Dagger member injector for BookH5GameActivity: it writes a fresh value from the given provider
 * into the activity's package-visible viewModel field.
 */
package com.mimeren.reader.view.ui.activity.course.week;

import com.mimeren.reader.viewmodel.BookH5GameViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookH5GameActivity_MembersInjector implements MembersInjector<BookH5GameActivity> {
  private final Provider<BookH5GameViewModel> viewModelProvider;

  public BookH5GameActivity_MembersInjector(Provider<BookH5GameViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookH5GameActivity> create(
      Provider<BookH5GameViewModel> viewModelProvider) {
    return new BookH5GameActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BookH5GameActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Static form that makes the same assignment without the null check.
   */
  public static void injectViewModel(
      BookH5GameActivity instance, Provider<BookH5GameViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
