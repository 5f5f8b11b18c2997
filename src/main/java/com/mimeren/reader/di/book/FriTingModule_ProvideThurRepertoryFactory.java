/*
 * Supplies FriRepertory objects for FriTingModule by passing a source from the BaseApiSource
 * provider into provideThurRepertory. The module builds a new FriRepertoryImpl from that source
 * each time.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.FriRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriTingModule_ProvideThurRepertoryFactory implements Factory<FriRepertory> {
  private final FriTingModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public FriTingModule_ProvideThurRepertoryFactory(FriTingModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public FriRepertory get() {
    // Every call asks the provider for a source and gets back a distinct FriRepertoryImpl. A null
    // result would raise NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideThurRepertory(apiSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriRepertory> create(FriTingModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new FriTingModule_ProvideThurRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link FriTingModule#provideThurRepertory(BaseApiSource)}. */
  public static FriRepertory proxyProvideThurRepertory(FriTingModule instance,
      BaseApiSource baseApiSource) {
    // Same module call as get(), but with a caller-supplied source and no null check.
    return instance.provideThurRepertory(baseApiSource);
  }
}
