/*
 * Dagger member injector for BookDetailActivity: it writes a fresh value from the given provider
 * into the activity's package-visible viewModel field.
 */
package com.mimeren.reader.view.ui.activity.course.week;

import com.mimeren.reader.viewmodel.BookMainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookDetailActivity_MembersInjector implements MembersInjector<BookDetailActivity> {
  private final Provider<BookMainViewModel> viewModelProvider;

  public BookDetailActivity_MembersInjector(Provider<BookMainViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookDetailActivity> create(
      Provider<BookMainViewModel> viewModelProvider) {
    return new BookDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BookDetailActivity instance) {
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
      BookDetailActivity instance, Provider<BookMainViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
