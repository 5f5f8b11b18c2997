/*
 * Produces CoinOrderSubmitRepertory instances by reading a BaseApiSource from its provider and
 * passing it to CoinOrderSubmitModule.provideCoinShoppRepertory, which wraps it in
 * CoinOrderSubmitRepertoryImpl.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.CoinOrderSubmitRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoinOrderSubmitModule_ProvideCoinShoppRepertoryFactory
    implements Factory<CoinOrderSubmitRepertory> {
  private final CoinOrderSubmitModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public CoinOrderSubmitModule_ProvideCoinShoppRepertoryFactory(
      CoinOrderSubmitModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public CoinOrderSubmitRepertory get() {
    // Every call reads the provider again and gets a newly built implementation from the module,
    // so this factory by itself shares nothing between requests. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCoinShoppRepertory(apiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; nothing is resolved until get() runs.
   */
  public static Factory<CoinOrderSubmitRepertory> create(
      CoinOrderSubmitModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new CoinOrderSubmitModule_ProvideCoinShoppRepertoryFactory(module, apiSourceProvider);
  }

  /**
   * Proxies {@link
   * CoinOrderSubmitModule#provideCoinShoppRepertory(BaseApiSource)}.
   */
  public static CoinOrderSubmitRepertory proxyProvideCoinShoppRepertory(
      CoinOrderSubmitModule instance, BaseApiSource baseApiSource) {
    // Uses the caller's api source directly, with no null check.
    return instance.provideCoinShoppRepertory(baseApiSource);
  }
}
