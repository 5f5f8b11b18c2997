/*
 * Yields MainBookReadRepertory objects for MainBookReadModule by fetching a BaseApiSource from its
 * provider and calling provideFreeBookReadRepertory. Because that module method builds a new
 * MainBookReadRepertoryImpl each time, successive get() calls return different objects.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MainBookReadRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainBookReadModule_ProvideFreeBookReadRepertoryFactory implements Factory<MainBookReadRepertory> {
  private final MainBookReadModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public MainBookReadModule_ProvideFreeBookReadRepertoryFactory(MainBookReadModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public MainBookReadRepertory get() {
    // The source is requested on every call; the module then wraps it. If the module returned
    // null, checkNotNull would throw NullPointerException with this message rather than pass null
    // on.
    return Preconditions.checkNotNull(
        module.provideFreeBookReadRepertory(apiSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainBookReadRepertory> create(MainBookReadModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new MainBookReadModule_ProvideFreeBookReadRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link MainBookReadModule#provideFreeBookReadRepertory(BaseApiSource)}. */
  public static MainBookReadRepertory proxyProvideFreeBookReadRepertory(MainBookReadModule instance,
      BaseApiSource baseApiSource) {
    // Direct module call with the caller's source. Unlike get(), this does not null-check the
    // result.
    return instance.provideFreeBookReadRepertory(baseApiSource);
  }
}
