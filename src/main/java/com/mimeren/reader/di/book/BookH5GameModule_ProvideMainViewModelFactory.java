/*
 * Dagger factory for BookH5GameModule's view model binding. get() draws a BookWebviewRepertory
 * from its provider and hands it to provideMainViewModel, which adds the module's stored
 * BookH5GameActivity. create() builds the factory. The static proxy performs the same module call
 * with an explicit repertory.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.BookWebviewRepertory;
import com.mimeren.reader.viewmodel.BookH5GameViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookH5GameModule_ProvideMainViewModelFactory implements Factory<BookH5GameViewModel> {
  private final BookH5GameModule module;

  private final Provider<BookWebviewRepertory> bookWebviewRepertoryProvider;

  public BookH5GameModule_ProvideMainViewModelFactory(BookH5GameModule module,
      Provider<BookWebviewRepertory> bookWebviewRepertoryProvider) {
    this.module = module;
    this.bookWebviewRepertoryProvider = bookWebviewRepertoryProvider;
  }

  @Override
  public BookH5GameViewModel get() {
    // A new BookH5GameViewModel is made per call. If the module returns null, NullPointerException
    // is thrown rather than null being handed on.
    return Preconditions.checkNotNull(module.provideMainViewModel(bookWebviewRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookH5GameViewModel> create(BookH5GameModule module,
      Provider<BookWebviewRepertory> bookWebviewRepertoryProvider) {
    return new BookH5GameModule_ProvideMainViewModelFactory(module, bookWebviewRepertoryProvider);
  }

  public static BookH5GameViewModel proxyProvideMainViewModel(BookH5GameModule instance,
      BookWebviewRepertory bookDetailRepertory) {
    // Bypasses the null check that get() performs.
    return instance.provideMainViewModel(bookDetailRepertory);
  }
}
