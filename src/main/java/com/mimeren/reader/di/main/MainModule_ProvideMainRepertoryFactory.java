/*
 * Supplies MainRepertory on request by taking a BaseApiSource from the held provider and passing
 * it to MainModule.provideMainRepertory, which wraps it in a new MainRepertoryImpl; a null result
 * raises an exception.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MainRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainRepertoryFactory implements Factory<MainRepertory> {
  private final MainModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public MainModule_ProvideMainRepertoryFactory(MainModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public MainRepertory get() {
    // No instance is kept here, and provideMainRepertory constructs a new object each time, so
    // every get yields a fresh MainRepertoryImpl unless the caller adds caching around this
    // factory.
    return Preconditions.checkNotNull(
        module.provideMainRepertory(apiSourceProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainRepertory> create(MainModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new MainModule_ProvideMainRepertoryFactory(module, apiSourceProvider);
  }

  /**
   * Proxies {@link MainModule#provideMainRepertory(BaseApiSource)}.
   */
  public static MainRepertory proxyProvideMainRepertory(MainModule instance,
      BaseApiSource apiSource) {
    // For callers that already hold an api source; it skips the provider and the null check.
    return instance.provideMainRepertory(apiSource);
  }
}
