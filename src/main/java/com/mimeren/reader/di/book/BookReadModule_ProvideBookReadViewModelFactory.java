/*
 * Dagger factory for BookReadModule's view model binding. get() takes a BookReadRepertory from its
 * provider and passes it to provideBookReadViewModel, which adds the module's stored
 * BookReadActivity. create() wraps a module and a provider, and the static proxy makes the same
 * call directly.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.BookReadRepertory;
import com.mimeren.reader.viewmodel.BookReadViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookReadModule_ProvideBookReadViewModelFactory implements Factory<BookReadViewModel> {
  private final BookReadModule module;

  private final Provider<BookReadRepertory> bookRepertoryProvider;

  public BookReadModule_ProvideBookReadViewModelFactory(BookReadModule module,
      Provider<BookReadRepertory> bookRepertoryProvider) {
    this.module = module;
    this.bookRepertoryProvider = bookRepertoryProvider;
  }

  @Override
  public BookReadViewModel get() {
    // A new BookReadViewModel is built on each call. If the module returns null,
    // NullPointerException is thrown rather than null being returned.
    return Preconditions.checkNotNull(module.provideBookReadViewModel(bookRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookReadViewModel> create(BookReadModule module,
      Provider<BookReadRepertory> bookRepertoryProvider) {
    return new BookReadModule_ProvideBookReadViewModelFactory(module, bookRepertoryProvider);
  }

  public static BookReadViewModel proxyProvideBookReadViewModel(BookReadModule instance,
      BookReadRepertory bookRepertory) {
    // Skips the null check that get() applies.
    return instance.provideBookReadViewModel(bookRepertory);
  }
}
