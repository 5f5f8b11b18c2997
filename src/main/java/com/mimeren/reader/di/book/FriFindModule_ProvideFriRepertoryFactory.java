/*
 * Turns a FriFindModule and a BaseApiSource provider into a FriRepertory. get() fetches a
 * BaseApiSource, calls the module's provideFriRepertory, and rejects a null result. create()
 * builds the factory, and proxyProvideFriRepertory bypasses the null check by calling the module
 * directly.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.FriRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriFindModule_ProvideFriRepertoryFactory implements Factory<FriRepertory> {
  private final FriFindModule module;

  private final Provider<BaseApiSource> baseApiSourceProvider;

  public FriFindModule_ProvideFriRepertoryFactory(FriFindModule module,
      Provider<BaseApiSource> baseApiSourceProvider) {
    this.module = module;
    this.baseApiSourceProvider = baseApiSourceProvider;
  }

  @Override
  public FriRepertory get() {
    // A new repository is created on each call; sharing happens only if a caching provider wraps
    // this factory.
    return Preconditions.checkNotNull(
        module.provideFriRepertory(baseApiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriRepertory> create(FriFindModule module,
      Provider<BaseApiSource> baseApiSourceProvider) {
    return new FriFindModule_ProvideFriRepertoryFactory(module, baseApiSourceProvider);
  }

  /** Proxies {@link FriFindModule#provideFriRepertory(BaseApiSource)}. */
  public static FriRepertory proxyProvideFriRepertory(FriFindModule instance,
      BaseApiSource baseApiSource) {
    return instance.provideFriRepertory(baseApiSource);
  }
}
