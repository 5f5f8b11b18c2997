/*
 * Sets BookVideoCardActivity's viewModel field from a Dagger Provider that the constructor or
 * create stores. injectMembers rejects a null activity with NullPointerException and then assigns;
 * the static injectViewModel assigns from the provider it is given without that check.
 */
package com.mimeren.reader.view.ui.activity.course.week;

import com.mimeren.reader.viewmodel.BookVideoCardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookVideoCardActivity_MembersInjector implements MembersInjector<BookVideoCardActivity> {
  private final Provider<BookVideoCardViewModel> viewModelProvider;

  public BookVideoCardActivity_MembersInjector(Provider<BookVideoCardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookVideoCardActivity> create(
      Provider<BookVideoCardViewModel> viewModelProvider) {
    return new BookVideoCardActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BookVideoCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() per injection; whether the same view model comes back depends on how the
    // provider is scoped.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(BookVideoCardActivity instance,
      Provider<BookVideoCardViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
