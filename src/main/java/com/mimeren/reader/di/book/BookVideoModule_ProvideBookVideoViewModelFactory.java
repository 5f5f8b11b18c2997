/*
 * Dagger factory that produces a BookVideoViewModel by resolving a BookVideoRepertory from
 * bookVideotoryProvider and passing it to BookVideoModule.provideBookVideoViewModel. The module
 * and provider are set once in the constructor, and get() joins them on every call. create builds
 * the factory for component code, and the proxy calls the module method with a repository the
 * caller already has.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.BookVideoRepertory;
import com.mimeren.reader.viewmodel.BookVideoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookVideoModule_ProvideBookVideoViewModelFactory implements Factory<BookVideoViewModel> {
  private final BookVideoModule module;

  private final Provider<BookVideoRepertory> bookVideotoryProvider;

  public BookVideoModule_ProvideBookVideoViewModelFactory(BookVideoModule module,
      Provider<BookVideoRepertory> bookVideotoryProvider) {
    this.module = module;
    this.bookVideotoryProvider = bookVideotoryProvider;
  }

  @Override
  public BookVideoViewModel get() {
    // The repository is obtained before the view model is built, so a repository provider that
    // throws stops the view model from being created. Since the module constructs a new
    // BookVideoViewModel each time, the null check does not trip here.
    return Preconditions.checkNotNull(module.provideBookVideoViewModel(bookVideotoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookVideoViewModel> create(BookVideoModule module,
      Provider<BookVideoRepertory> bookVideotoryProvider) {
    return new BookVideoModule_ProvideBookVideoViewModelFactory(module, bookVideotoryProvider);
  }

  /** Proxies {@link BookVideoModule#provideBookVideoViewModel(BookVideoRepertory)}. */
  public static BookVideoViewModel proxyProvideBookVideoViewModel(BookVideoModule instance,
      BookVideoRepertory bookVideotory) {
    return instance.provideBookVideoViewModel(bookVideotory);
  }
}
