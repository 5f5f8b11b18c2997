/*
 * Dagger factory for BookModule's ThurDetailViewModel binding. get() draws a BookDetailRepertory
 * from its provider and hands it to provideThurViewModel, which pairs it with the module's
 * thurDetailActivity field. create() builds the factory from a module and a provider, and the
 * static proxy performs the same module call.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.BookDetailRepertory;
import com.mimeren.reader.viewmodel.ThurDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookModule_ProvideThurViewModelFactory implements Factory<ThurDetailViewModel> {
  private final BookModule module;

  private final Provider<BookDetailRepertory> bookDetailRepertoryProvider;

  public BookModule_ProvideThurViewModelFactory(BookModule module,
      Provider<BookDetailRepertory> bookDetailRepertoryProvider) {
    this.module = module;
    this.bookDetailRepertoryProvider = bookDetailRepertoryProvider;
  }

  @Override
  public ThurDetailViewModel get() {
    // Every call yields a new ThurDetailViewModel. NullPointerException is thrown only when the
    // module itself returns null, not when thurDetailActivity is null.
    return Preconditions.checkNotNull(module.provideThurViewModel(bookDetailRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThurDetailViewModel> create(BookModule module,
      Provider<BookDetailRepertory> bookDetailRepertoryProvider) {
    return new BookModule_ProvideThurViewModelFactory(module, bookDetailRepertoryProvider);
  }

  public static ThurDetailViewModel proxyProvideThurViewModel(BookModule instance,
      BookDetailRepertory bookDetailRepertory) {
    // Returns the module's result without the null check.
    return instance.provideThurViewModel(bookDetailRepertory);
  }
}
