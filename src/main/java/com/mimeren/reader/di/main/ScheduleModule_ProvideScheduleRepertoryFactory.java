/*
 * Supplies ScheduleRepertory for ScheduleModule: get() takes a BaseApiSource from the held
 * provider, passes it to provideScheduleRepertory, which wraps it in a new ScheduleRepertoryImpl,
 * and throws if null comes back.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.ScheduleRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleModule_ProvideScheduleRepertoryFactory implements Factory<ScheduleRepertory> {
  private final ScheduleModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public ScheduleModule_ProvideScheduleRepertoryFactory(ScheduleModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public ScheduleRepertory get() {
    // This class keeps no instance, so each call fetches the api source again and builds a new
    // repository unless caching is added around the factory.
    return Preconditions.checkNotNull(
        module.provideScheduleRepertory(apiSourceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScheduleRepertory> create(ScheduleModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new ScheduleModule_ProvideScheduleRepertoryFactory(module, apiSourceProvider);
  }

  /**
   * Proxies {@link ScheduleModule#provideScheduleRepertory(BaseApiSource)}.
   */
  public static ScheduleRepertory proxyProvideScheduleRepertory(ScheduleModule instance,
      BaseApiSource apiSource) {
    // For callers that already hold an api source; it bypasses the provider and the null check.
    return instance.provideScheduleRepertory(apiSource);
  }
}
