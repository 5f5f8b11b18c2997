/*
 * Turns AtClassJingduModule.provideExpandRepertory into an injectable source of
 * AttachClassRepertory: get() pulls a BaseApiSource from its provider and passes it to the module
 * method. The factory holds no instance, so each get() yields a fresh repository unless the caller
 * caches it.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.AttachClassRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtClassJingduModule_ProvideExpandRepertoryFactory
    implements Factory<AttachClassRepertory> {
  private final AtClassJingduModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public AtClassJingduModule_ProvideExpandRepertoryFactory(
      AtClassJingduModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public AttachClassRepertory get() {
    // Preconditions.checkNotNull turns a null result from the module into a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.provideExpandRepertory(apiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AttachClassRepertory> create(
      AtClassJingduModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new AtClassJingduModule_ProvideExpandRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link AtClassJingduModule#provideExpandRepertory(BaseApiSource)}. */
  public static AttachClassRepertory proxyProvideExpandRepertory(
      AtClassJingduModule instance, BaseApiSource apiSource) {
    // Skips the null check that get() performs and returns whatever the module method gives.
    return instance.provideExpandRepertory(apiSource);
  }
}
