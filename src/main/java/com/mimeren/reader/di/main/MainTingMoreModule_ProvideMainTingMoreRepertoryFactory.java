/*
 * Supplies MainTingMoreRepertory on request: get() takes a BaseApiSource from the held provider,
 * passes it to MainTingMoreModule.provideMainTingMoreRepertory, which wraps it in a new
 * MainTingMoreRepertoryImpl, and throws if null is returned.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MainTingMoreRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainTingMoreModule_ProvideMainTingMoreRepertoryFactory implements Factory<MainTingMoreRepertory> {
  private final MainTingMoreModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public MainTingMoreModule_ProvideMainTingMoreRepertoryFactory(MainTingMoreModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public MainTingMoreRepertory get() {
    // This class caches nothing, so each call fetches the api source again and builds a new
    // repository; any sharing must come from caching added around this factory.
    return Preconditions.checkNotNull(
        module.provideMainTingMoreRepertory(apiSourceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainTingMoreRepertory> create(MainTingMoreModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new MainTingMoreModule_ProvideMainTingMoreRepertoryFactory(module, apiSourceProvider);
  }

  /**
   * Proxies {@link MainTingMoreModule#provideMainTingMoreRepertory(BaseApiSource)}.
   */
  public static MainTingMoreRepertory proxyProvideMainTingMoreRepertory(MainTingMoreModule instance,
      BaseApiSource apiSource) {
    // For callers that already hold an api source; it skips the provider and the null check.
    return instance.provideMainTingMoreRepertory(apiSource);
  }
}
