/*
 * Dagger members injector for WordCardDragActivity: it holds a Provider for BookVideoCardViewModel
 * and, in injectMembers, writes the provider's value into the activity's package-visible viewModel
 * field. create and the constructor build the same object, and injectViewModel does the same
 * assignment statically without the null check.
 */
package com.mimeren.reader.view.ui.activity.course.week;

import com.mimeren.reader.viewmodel.BookVideoCardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordCardDragActivity_MembersInjector implements MembersInjector<WordCardDragActivity> {
  private final Provider<BookVideoCardViewModel> viewModelProvider;

  public WordCardDragActivity_MembersInjector(Provider<BookVideoCardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WordCardDragActivity> create(
      Provider<BookVideoCardViewModel> viewModelProvider) {
    return new WordCardDragActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WordCardDragActivity instance) {
    // A null activity fails here with a message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      instance.viewModel = viewModelProvider.get();
    }
  }

  public static void injectViewModel(WordCardDragActivity instance,
      Provider<BookVideoCardViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
