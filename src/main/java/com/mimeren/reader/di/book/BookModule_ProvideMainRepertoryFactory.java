/*
 * Dagger factory for BookModule's repertory binding. get() pulls a BaseApiSource from its provider
 * and passes it to provideMainRepertory. create() wraps a module and a provider in a new factory.
 * The static proxy invokes the module method directly.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookDetailRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookModule_ProvideMainRepertoryFactory implements Factory<BookDetailRepertory> {
  private final BookModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public BookModule_ProvideMainRepertoryFactory(BookModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public BookDetailRepertory get() {
    // The module method is called each time, so each call creates a new BookDetailRepertoryImpl. A
    // null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMainRepertory(apiSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookDetailRepertory> create(BookModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new BookModule_ProvideMainRepertoryFactory(module, apiSourceProvider);
  }

  public static BookDetailRepertory proxyProvideMainRepertory(BookModule instance,
      BaseApiSource apiSource) {
    // Returns the module's value without the null check that get() applies.
    return instance.provideMainRepertory(apiSource);
  }
}
