/*
 * Dagger factory for BookVideoPointRepertory that passes the BaseApiSource from its provider to
 * BookVideoPointModule.provideBookVideoPointRepertory. The module and provider are fixed at
 * construction. get() does the work per call, and create and the static proxy offer entry points
 * for building the factory or calling the module directly.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookVideoPointRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookVideoPointModule_ProvideBookVideoPointRepertoryFactory implements Factory<BookVideoPointRepertory> {
  private final BookVideoPointModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public BookVideoPointModule_ProvideBookVideoPointRepertoryFactory(BookVideoPointModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public BookVideoPointRepertory get() {
    // The api source is resolved first, and the module then wraps it in a new
    // BookVideoPointRepertoryImpl, so every call yields a distinct repository. This factory caches
    // nothing, and a null result would throw NullPointerException.
    return Preconditions.checkNotNull(module.provideBookVideoPointRepertory(apiSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookVideoPointRepertory> create(BookVideoPointModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new BookVideoPointModule_ProvideBookVideoPointRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link BookVideoPointModule#provideBookVideoPointRepertory(BaseApiSource)}. */
  public static BookVideoPointRepertory proxyProvideBookVideoPointRepertory(BookVideoPointModule instance,
      BaseApiSource baseApiSource) {
    return instance.provideBookVideoPointRepertory(baseApiSource);
  }
}
