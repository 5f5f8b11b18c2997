/*
 * Produces FriRepertory objects for FriTuModule by asking the BaseApiSource provider for a source
 * and passing it to provideFriRepertory. That method constructs a new FriRepertoryImpl per call.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.FriRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriTuModule_ProvideFriRepertoryFactory implements Factory<FriRepertory> {
  private final FriTuModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public FriTuModule_ProvideFriRepertoryFactory(FriTuModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public FriRepertory get() {
    // Order: a source is fetched, then wrapped into a new repertory. The null check guards against
    // the module returning null and throws NullPointerException if it does.
    return Preconditions.checkNotNull(
        module.provideFriRepertory(apiSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriRepertory> create(FriTuModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new FriTuModule_ProvideFriRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link FriTuModule#provideFriRepertory(BaseApiSource)}. */
  public static FriRepertory proxyProvideFriRepertory(FriTuModule instance,
      BaseApiSource baseApiSource) {
    // Uses the caller's source directly and does not null-check the result.
    return instance.provideFriRepertory(baseApiSource);
  }
}
