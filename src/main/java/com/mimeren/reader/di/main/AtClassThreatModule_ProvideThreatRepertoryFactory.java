/*
 * Exposes AtClassThreatModule.provideThreatRepertory as a Factory<AttachClassRepertory>. Each
 * get() asks the provider for a BaseApiSource and lets the module wrap it in a new
 * AttachClassRepertoryImpl. The factory stores only the module and the provider, so it caches
 * nothing.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.AttachClassRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtClassThreatModule_ProvideThreatRepertoryFactory
    implements Factory<AttachClassRepertory> {
  private final AtClassThreatModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public AtClassThreatModule_ProvideThreatRepertoryFactory(
      AtClassThreatModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public AttachClassRepertory get() {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideThreatRepertory(apiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AttachClassRepertory> create(
      AtClassThreatModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new AtClassThreatModule_ProvideThreatRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link AtClassThreatModule#provideThreatRepertory(BaseApiSource)}. */
  public static AttachClassRepertory proxyProvideThreatRepertory(
      AtClassThreatModule instance, BaseApiSource apiSource) {
    // Bypasses the provider and the null check; the caller supplies the BaseApiSource.
    return instance.provideThreatRepertory(apiSource);
  }
}
