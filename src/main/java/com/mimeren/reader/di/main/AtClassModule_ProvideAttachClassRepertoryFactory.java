/*
 * Wraps AtClassModule.provideAttachClassRepertory as a Factory<AttachClassRepertory>. Each get()
 * fetches a BaseApiSource from the provider and hands it to the module, which returns a new
 * AttachClassRepertoryImpl. Nothing is memoized in this class.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.AttachClassRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtClassModule_ProvideAttachClassRepertoryFactory
    implements Factory<AttachClassRepertory> {
  private final AtClassModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public AtClassModule_ProvideAttachClassRepertoryFactory(
      AtClassModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public AttachClassRepertory get() {
    // A null from the module method is rejected with a NullPointerException carrying this message
    // rather than returned.
    return Preconditions.checkNotNull(
        module.provideAttachClassRepertory(apiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AttachClassRepertory> create(
      AtClassModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new AtClassModule_ProvideAttachClassRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link AtClassModule#provideAttachClassRepertory(BaseApiSource)}. */
  public static AttachClassRepertory proxyProvideAttachClassRepertory(
      AtClassModule instance, BaseApiSource apiSource) {
    // Direct call for callers that already hold a BaseApiSource; no null check is applied.
    return instance.provideAttachClassRepertory(apiSource);
  }
}
