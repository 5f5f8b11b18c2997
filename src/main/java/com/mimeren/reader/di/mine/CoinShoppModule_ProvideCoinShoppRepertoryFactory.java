/*
 * Produces CoinShoppRepertory instances for CoinShoppModule's graph by reading a BaseApiSource
 * from its provider and passing it to CoinShoppModule.provideCoinShoppRepertory, which wraps it in
 * CoinShoppRepertoryImpl.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.CoinShoppRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoinShoppModule_ProvideCoinShoppRepertoryFactory
    implements Factory<CoinShoppRepertory> {
  private final CoinShoppModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public CoinShoppModule_ProvideCoinShoppRepertoryFactory(
      CoinShoppModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public CoinShoppRepertory get() {
    // The provider is consulted on every call, and each result is a new implementation object. A
    // null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCoinShoppRepertory(apiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CoinShoppRepertory> create(
      CoinShoppModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new CoinShoppModule_ProvideCoinShoppRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link CoinShoppModule#provideCoinShoppRepertory(BaseApiSource)}. */
  public static CoinShoppRepertory proxyProvideCoinShoppRepertory(
      CoinShoppModule instance, BaseApiSource baseApiSource) {
    // Skips provider lookup and null checking; the caller supplies the api source.
    return instance.provideCoinShoppRepertory(baseApiSource);
  }
}
