/*
 * Dagger factory for BookChoiceModule's view model binding. get() takes a BookWebviewRepertory
 * from its provider and passes it to provideMainViewModel, which pairs it with the
 * BookChoiceActivity stored in the module. create() builds the factory from a module and a
 * provider. The static proxy makes the same call without going through a provider.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.BookWebviewRepertory;
import com.mimeren.reader.viewmodel.BookChoiceViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookChoiceModule_ProvideMainViewModelFactory implements Factory<BookChoiceViewModel> {
  private final BookChoiceModule module;

  private final Provider<BookWebviewRepertory> bookWebviewRepertoryProvider;

  public BookChoiceModule_ProvideMainViewModelFactory(BookChoiceModule module,
      Provider<BookWebviewRepertory> bookWebviewRepertoryProvider) {
    this.module = module;
    this.bookWebviewRepertoryProvider = bookWebviewRepertoryProvider;
  }

  @Override
  public BookChoiceViewModel get() {
    // A new BookChoiceViewModel is built on each call. A null result from the module throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.provideMainViewModel(bookWebviewRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookChoiceViewModel> create(BookChoiceModule module,
      Provider<BookWebviewRepertory> bookWebviewRepertoryProvider) {
    return new BookChoiceModule_ProvideMainViewModelFactory(module, bookWebviewRepertoryProvider);
  }

  public static BookChoiceViewModel proxyProvideMainViewModel(BookChoiceModule instance,
      BookWebviewRepertory bookDetailRepertory) {
    // Skips the null check that get() applies.
    return instance.provideMainViewModel(bookDetailRepertory);
  }
}
