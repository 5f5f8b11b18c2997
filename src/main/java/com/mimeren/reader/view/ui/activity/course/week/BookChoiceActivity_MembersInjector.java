/*
 * Sets BookChoiceActivity's package-visible viewModel field from a Provider, calling get() once
 * per injection. injectMembers throws a NullPointerException when given a null activity, while the
 * static injectViewModel assigns the field directly without checking. create wraps a provider in a
 * new injector.
 */
package com.mimeren.reader.view.ui.activity.course.week;

import com.mimeren.reader.viewmodel.BookChoiceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookChoiceActivity_MembersInjector implements MembersInjector<BookChoiceActivity> {
  private final Provider<BookChoiceViewModel> viewModelProvider;

  public BookChoiceActivity_MembersInjector(Provider<BookChoiceViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookChoiceActivity> create(
      Provider<BookChoiceViewModel> viewModelProvider) {
    return new BookChoiceActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BookChoiceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      BookChoiceActivity instance, Provider<BookChoiceViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
