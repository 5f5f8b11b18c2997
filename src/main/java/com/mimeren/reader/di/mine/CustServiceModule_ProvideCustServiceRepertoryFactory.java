/*
 * Dagger factory that makes a CustServiceRepertory by reading a BaseApiSource from its provider
 * and handing it to CustServiceModule.provideCustServiceRepertory. Each get builds a new
 * repository; DaggerCustServiceComponent wraps this factory in DoubleCheck so only the first
 * result is kept.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.CustServiceRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustServiceModule_ProvideCustServiceRepertoryFactory implements Factory<CustServiceRepertory> {
  private final CustServiceModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public CustServiceModule_ProvideCustServiceRepertoryFactory(
      CustServiceModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public CustServiceRepertory get() {
    // The source provider is asked only at this point, not at construction, so a missing
    // AppComponent value shows up on first use.
    return Preconditions.checkNotNull(
        module.provideCustServiceRepertory(apiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustServiceRepertory> create(
      CustServiceModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new CustServiceModule_ProvideCustServiceRepertoryFactory(module, apiSourceProvider);
  }

  /**
   * Proxies {@link CustServiceModule#provideCustServiceRepertory(BaseApiSource)}.
   */
  public static CustServiceRepertory proxyProvideCustServiceRepertory(
      CustServiceModule instance, BaseApiSource apiSource) {
    // Skips the provider and the null check, calling the module with a source the caller already
    // holds.
    return instance.provideCustServiceRepertory(apiSource);
  }
}
