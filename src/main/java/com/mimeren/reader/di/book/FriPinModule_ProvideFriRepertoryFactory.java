/*
 * Turns a FriPinModule and a BaseApiSource provider into a FriRepertory. get() pulls a
 * BaseApiSource, calls the module's provideFriRepertory with it, and throws on a null result.
 * create() is the static construction path, and proxyProvideFriRepertory calls the module directly
 * with no null check.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.FriRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriPinModule_ProvideFriRepertoryFactory implements Factory<FriRepertory> {
  private final FriPinModule module;

  private final Provider<BaseApiSource> baseApiSourceProvider;

  public FriPinModule_ProvideFriRepertoryFactory(FriPinModule module,
      Provider<BaseApiSource> baseApiSourceProvider) {
    this.module = module;
    this.baseApiSourceProvider = baseApiSourceProvider;
  }

  @Override
  public FriRepertory get() {
    // Each call returns a new repository unless the caller wraps this factory in a caching
    // provider.
    return Preconditions.checkNotNull(
        module.provideFriRepertory(baseApiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriRepertory> create(FriPinModule module,
      Provider<BaseApiSource> baseApiSourceProvider) {
    return new FriPinModule_ProvideFriRepertoryFactory(module, baseApiSourceProvider);
  }

  /** Proxies {@link FriPinModule#provideFriRepertory(BaseApiSource)}. */
  public static FriRepertory proxyProvideFriRepertory(FriPinModule instance,
      BaseApiSource baseApiSource) {
    return instance.provideFriRepertory(baseApiSource);
  }
}
