/*
 * Dagger factory that builds a BookVideoPointViewModel from a BookVideoPointRepertory by calling
 * the module method named provideBookVideoViewModel. The module and bookVideotoryProvider are held
 * from construction. get() resolves the repository and then the view model, while create and the
 * static proxy let callers build the factory or call the module with their own repository.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.BookVideoPointRepertory;
import com.mimeren.reader.viewmodel.BookVideoPointViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookVideoPointModule_ProvideBookVideoViewModelFactory implements Factory<BookVideoPointViewModel> {
  private final BookVideoPointModule module;

  private final Provider<BookVideoPointRepertory> bookVideotoryProvider;

  public BookVideoPointModule_ProvideBookVideoViewModelFactory(BookVideoPointModule module,
      Provider<BookVideoPointRepertory> bookVideotoryProvider) {
    this.module = module;
    this.bookVideotoryProvider = bookVideotoryProvider;
  }

  @Override
  public BookVideoPointViewModel get() {
    // The provider is read on each call, and the module builds a new view model around the
    // activity it stored. Repeated calls therefore share that activity but not the view model
    // object.
    return Preconditions.checkNotNull(module.provideBookVideoViewModel(bookVideotoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookVideoPointViewModel> create(BookVideoPointModule module,
      Provider<BookVideoPointRepertory> bookVideotoryProvider) {
    return new BookVideoPointModule_ProvideBookVideoViewModelFactory(module, bookVideotoryProvider);
  }

  /** Proxies {@link BookVideoPointModule#provideBookVideoViewModel(BookVideoPointRepertory)}. */
  public static BookVideoPointViewModel proxyProvideBookVideoViewModel(BookVideoPointModule instance,
      BookVideoPointRepertory bookVideotory) {
    return instance.provideBookVideoViewModel(bookVideotory);
  }
}
