/*
 * Supplies ThurRepertory objects for ThurAiLookModule by fetching a BaseApiSource from its
 * provider and calling provideThurRepertory. That module method builds a new ThurRepertoryImpl
 * each time.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.ThurRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThurAiLookModule_ProvideThurRepertoryFactory implements Factory<ThurRepertory> {
  private final ThurAiLookModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public ThurAiLookModule_ProvideThurRepertoryFactory(ThurAiLookModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public ThurRepertory get() {
    // Every call asks the provider for a source and returns a distinct repertory. A null from the
    // module throws NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideThurRepertory(apiSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThurRepertory> create(ThurAiLookModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new ThurAiLookModule_ProvideThurRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link ThurAiLookModule#provideThurRepertory(BaseApiSource)}. */
  public static ThurRepertory proxyProvideThurRepertory(ThurAiLookModule instance,
      BaseApiSource baseApiSource) {
    // Same module call as get(), but with a caller-supplied source and no null check on the
    // result.
    return instance.provideThurRepertory(baseApiSource);
  }
}
