/*
 * Sets BookVideoActivity's package-visible viewModel field from a Provider, either through create
 * and injectMembers, or through the static injectViewModel. Each injection asks the provider
 * again; a null activity passed to injectMembers throws NullPointerException before any field is
 * written.
 */
package com.mimeren.reader.view.ui.activity.course.week;

import com.mimeren.reader.viewmodel.BookVideoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookVideoActivity_MembersInjector
    implements MembersInjector<BookVideoActivity> {
  private final Provider<BookVideoViewModel> viewModelProvider;

  public BookVideoActivity_MembersInjector(Provider<BookVideoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookVideoActivity> create(
      Provider<BookVideoViewModel> viewModelProvider) {
    return new BookVideoActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BookVideoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      BookVideoActivity instance, Provider<BookVideoViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
