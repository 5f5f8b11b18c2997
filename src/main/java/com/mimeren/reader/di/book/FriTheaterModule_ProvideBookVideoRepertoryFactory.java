/*
 * Yields BookVideoRepertory objects for FriTheaterModule by pulling a BaseApiSource from its
 * provider and calling provideBookVideoRepertory. The module method shown builds a new
 * BookVideoRepertoryImpl each time, so this factory does no caching of its own.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookVideoRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriTheaterModule_ProvideBookVideoRepertoryFactory implements Factory<BookVideoRepertory> {
  private final FriTheaterModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public FriTheaterModule_ProvideBookVideoRepertoryFactory(FriTheaterModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public BookVideoRepertory get() {
    // Each call constructs a fresh BookVideoRepertoryImpl around whatever source the provider
    // returns. The null check can only fail if the module method is changed to return null.
    return Preconditions.checkNotNull(
        module.provideBookVideoRepertory(apiSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookVideoRepertory> create(FriTheaterModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new FriTheaterModule_ProvideBookVideoRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link FriTheaterModule#provideBookVideoRepertory(BaseApiSource)}. */
  public static BookVideoRepertory proxyProvideBookVideoRepertory(FriTheaterModule instance,
      BaseApiSource baseApiSource) {
    // Calls the module directly with a caller-supplied source and skips the null check.
    return instance.provideBookVideoRepertory(baseApiSource);
  }
}
