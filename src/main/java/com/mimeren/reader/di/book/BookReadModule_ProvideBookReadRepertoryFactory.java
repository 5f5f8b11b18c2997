/*
 * Dagger factory for BookReadModule's repertory binding. get() reads a BaseApiSource from its
 * provider and calls provideBookReadRepertory. create() builds the factory from a module and that
 * provider. The static proxy reaches the module method with an explicit API source.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookReadRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookReadModule_ProvideBookReadRepertoryFactory implements Factory<BookReadRepertory> {
  private final BookReadModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public BookReadModule_ProvideBookReadRepertoryFactory(BookReadModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public BookReadRepertory get() {
    // Each call runs the module method and so creates a new BookReadRepertoryImpl. A null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideBookReadRepertory(apiSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookReadRepertory> create(BookReadModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new BookReadModule_ProvideBookReadRepertoryFactory(module, apiSourceProvider);
  }

  public static BookReadRepertory proxyProvideBookReadRepertory(BookReadModule instance,
      BaseApiSource apiSource) {
    // Unlike get(), this returns the module's value unchecked.
    return instance.provideBookReadRepertory(apiSource);
  }
}
