/*
 * Dagger factory for BookModule's FriDetailViewModel binding. get() takes a BookDetailRepertory
 * from its provider and calls provideFriViewModel. That method pairs the repertory with the
 * module's friDetailActivity field. create() builds the factory from a module and a provider, and
 * the static proxy makes the module call directly.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.BookDetailRepertory;
import com.mimeren.reader.viewmodel.FriDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookModule_ProvideFriViewModelFactory implements Factory<FriDetailViewModel> {
  private final BookModule module;

  private final Provider<BookDetailRepertory> bookDetailRepertoryProvider;

  public BookModule_ProvideFriViewModelFactory(BookModule module,
      Provider<BookDetailRepertory> bookDetailRepertoryProvider) {
    this.module = module;
    this.bookDetailRepertoryProvider = bookDetailRepertoryProvider;
  }

  @Override
  public FriDetailViewModel get() {
    // Each call builds a new FriDetailViewModel. A null return throws NullPointerException, but a
    // null friDetailActivity inside the view model is not checked here.
    return Preconditions.checkNotNull(module.provideFriViewModel(bookDetailRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriDetailViewModel> create(BookModule module,
      Provider<BookDetailRepertory> bookDetailRepertoryProvider) {
    return new BookModule_ProvideFriViewModelFactory(module, bookDetailRepertoryProvider);
  }

  public static FriDetailViewModel proxyProvideFriViewModel(BookModule instance,
      BookDetailRepertory bookDetailRepertory) {
    // No null check, unlike get().
    return instance.provideFriViewModel(bookDetailRepertory);
  }
}
