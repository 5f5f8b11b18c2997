/*
 * Dagger factory for BookModule's BookMainViewModel binding. get() takes a BookDetailRepertory
 * from its provider and calls provideMainViewModel, which combines it with the module's
 * bookDetailActivity field. create() builds the factory, and the static proxy calls the module
 * with an explicit repertory.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.BookDetailRepertory;
import com.mimeren.reader.viewmodel.BookMainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookModule_ProvideMainViewModelFactory implements Factory<BookMainViewModel> {
  private final BookModule module;

  private final Provider<BookDetailRepertory> bookDetailRepertoryProvider;

  public BookModule_ProvideMainViewModelFactory(BookModule module,
      Provider<BookDetailRepertory> bookDetailRepertoryProvider) {
    this.module = module;
    this.bookDetailRepertoryProvider = bookDetailRepertoryProvider;
  }

  @Override
  public BookMainViewModel get() {
    // A new BookMainViewModel is built per call. A null return throws NullPointerException, while
    // a null activity field passes through unchecked.
    return Preconditions.checkNotNull(module.provideMainViewModel(bookDetailRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookMainViewModel> create(BookModule module,
      Provider<BookDetailRepertory> bookDetailRepertoryProvider) {
    return new BookModule_ProvideMainViewModelFactory(module, bookDetailRepertoryProvider);
  }

  public static BookMainViewModel proxyProvideMainViewModel(BookModule instance,
      BookDetailRepertory bookDetailRepertory) {
    // Applies no null check, unlike get().
    return instance.provideMainViewModel(bookDetailRepertory);
  }
}
