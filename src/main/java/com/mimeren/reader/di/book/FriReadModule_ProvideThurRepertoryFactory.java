/*
 * Yields a FriRepertory by asking the BaseApiSource provider for a source and handing it to
 * FriReadModule.provideThurRepertory. Despite the Thur in that method's name, the type handed out
 * is FriRepertory.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.FriRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriReadModule_ProvideThurRepertoryFactory implements Factory<FriRepertory> {
  private final FriReadModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public FriReadModule_ProvideThurRepertoryFactory(FriReadModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public FriRepertory get() {
    // apiSourceProvider.get() runs on every call, so that provider decides whether successive
    // repertories share one source. A null result from the module throws NullPointerException here
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.provideThurRepertory(apiSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriRepertory> create(FriReadModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new FriReadModule_ProvideThurRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link FriReadModule#provideThurRepertory(BaseApiSource)}. */
  public static FriRepertory proxyProvideThurRepertory(FriReadModule instance,
      BaseApiSource baseApiSource) {
    // Bypasses the null check in get(), so whatever the module returns, null included, comes back
    // unchanged.
    return instance.provideThurRepertory(baseApiSource);
  }
}
