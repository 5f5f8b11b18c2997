/*
 * Produces the CoinShoppRepertory for CoinItemDetailModule's graph by reading a BaseApiSource from
 * its provider and passing it to CoinItemDetailModule.provideAddAddressRepertory, which wraps it
 * in CoinShoppRepertoryImpl.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.CoinShoppRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoinItemDetailModule_ProvideAddAddressRepertoryFactory
    implements Factory<CoinShoppRepertory> {
  private final CoinItemDetailModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public CoinItemDetailModule_ProvideAddAddressRepertoryFactory(
      CoinItemDetailModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public CoinShoppRepertory get() {
    // Each call reads the provider again and the module returns a new implementation object, so
    // any sharing must come from whatever wraps this factory. Null results throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAddAddressRepertory(apiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CoinShoppRepertory> create(
      CoinItemDetailModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new CoinItemDetailModule_ProvideAddAddressRepertoryFactory(module, apiSourceProvider);
  }

  /**
   * Proxies {@link
   * CoinItemDetailModule#provideAddAddressRepertory(BaseApiSource)}.
   */
  public static CoinShoppRepertory proxyProvideAddAddressRepertory(
      CoinItemDetailModule instance, BaseApiSource baseApiSource) {
    // Lets callers build the repository from an api source they already hold.
    return instance.provideAddAddressRepertory(baseApiSource);
  }
}
