/*
 * Dagger factory that yields a BookVideoCard2ViewModel by taking a BookVideoCardRepertory from its
 * provider and passing it to the module's provideBookChoiceModel. The module instance and
 * repository provider are fixed at construction, and get() joins them on each call. The static
 * create method builds the factory for component code, and the proxy calls the module method
 * directly with a repository the caller already holds.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.BookVideoCardRepertory;
import com.mimeren.reader.viewmodel.BookVideoCard2ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookVideoCard2Module_ProvideBookChoiceModelFactory implements Factory<BookVideoCard2ViewModel> {
  private final BookVideoCard2Module module;

  private final Provider<BookVideoCardRepertory> bookVideoCardRepertoryProvider;

  public BookVideoCard2Module_ProvideBookChoiceModelFactory(BookVideoCard2Module module,
      Provider<BookVideoCardRepertory> bookVideoCardRepertoryProvider) {
    this.module = module;
    this.bookVideoCardRepertoryProvider = bookVideoCardRepertoryProvider;
  }

  @Override
  public BookVideoCard2ViewModel get() {
    // The repository provider is read and the module method is run again on every call; this class
    // keeps no copy of the result. A null from the module ends in a NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(module.provideBookChoiceModel(bookVideoCardRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookVideoCard2ViewModel> create(BookVideoCard2Module module,
      Provider<BookVideoCardRepertory> bookVideoCardRepertoryProvider) {
    return new BookVideoCard2Module_ProvideBookChoiceModelFactory(module, bookVideoCardRepertoryProvider);
  }

  /** Proxies {@link BookVideoCard2Module#provideBookChoiceModel(BookVideoCardRepertory)}. */
  public static BookVideoCard2ViewModel proxyProvideBookChoiceModel(BookVideoCard2Module instance,
      BookVideoCardRepertory bookVideoCardRepertory) {
    return instance.provideBookChoiceModel(bookVideoCardRepertory);
  }
}
