/*
 * Supplies MainTingRepertory on request: get() takes a BaseApiSource from the held provider,
 * passes it to MainTingModule.provideMainTingRepertory, which wraps it in a new
 * MainTingRepertoryImpl, and throws if null comes back.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MainTingRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainTingModule_ProvideMainTingRepertoryFactory implements Factory<MainTingRepertory> {
  private final MainTingModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public MainTingModule_ProvideMainTingRepertoryFactory(MainTingModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public MainTingRepertory get() {
    // Nothing is cached here, so each call fetches a new api source from the provider and builds a
    // new repository around it.
    return Preconditions.checkNotNull(
        module.provideMainTingRepertory(apiSourceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainTingRepertory> create(MainTingModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new MainTingModule_ProvideMainTingRepertoryFactory(module, apiSourceProvider);
  }

  /**
   * Proxies {@link MainTingModule#provideMainTingRepertory(BaseApiSource)}.
   */
  public static MainTingRepertory proxyProvideMainTingRepertory(MainTingModule instance,
      BaseApiSource apiSource) {
    // For callers that already hold an api source; it bypasses the provider and the null check.
    return instance.provideMainTingRepertory(apiSource);
  }
}
