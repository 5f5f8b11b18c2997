/*
 * Dagger factory for BookVideoRepertory that calls BookVideoModule.provideBookVideoRepertory with
 * the BaseApiSource taken from its provider. The module and provider are stored once. get() joins
 * them per request, and create and the static proxy build the factory or call the module method
 * directly.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookVideoRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookVideoModule_ProvideBookVideoRepertoryFactory implements Factory<BookVideoRepertory> {
  private final BookVideoModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public BookVideoModule_ProvideBookVideoRepertoryFactory(BookVideoModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public BookVideoRepertory get() {
    // The module always returns a new BookVideoRepertoryImpl, so each call yields a separate
    // repository and the null check never fails here.
    return Preconditions.checkNotNull(module.provideBookVideoRepertory(apiSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookVideoRepertory> create(BookVideoModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new BookVideoModule_ProvideBookVideoRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link BookVideoModule#provideBookVideoRepertory(BaseApiSource)}. */
  public static BookVideoRepertory proxyProvideBookVideoRepertory(BookVideoModule instance,
      BaseApiSource baseApiSource) {
    return instance.provideBookVideoRepertory(baseApiSource);
  }
}
