/*
 * Adapts AtClassTingModule.provideTingRepertory to Factory<AttachClassRepertory>: get() takes a
 * BaseApiSource from the provider, and the module returns a new AttachClassRepertoryImpl built on
 * it. The factory holds only the module and the provider, so every get() yields a separate
 * repository.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.AttachClassRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtClassTingModule_ProvideTingRepertoryFactory
    implements Factory<AttachClassRepertory> {
  private final AtClassTingModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public AtClassTingModule_ProvideTingRepertoryFactory(
      AtClassTingModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public AttachClassRepertory get() {
    // checkNotNull guards against the module returning null by throwing a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideTingRepertory(apiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AttachClassRepertory> create(
      AtClassTingModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new AtClassTingModule_ProvideTingRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link AtClassTingModule#provideTingRepertory(BaseApiSource)}. */
  public static AttachClassRepertory proxyProvideTingRepertory(
      AtClassTingModule instance, BaseApiSource apiSource) {
    // Calls the module directly with a caller-held BaseApiSource and no null check.
    return instance.provideTingRepertory(apiSource);
  }
}
