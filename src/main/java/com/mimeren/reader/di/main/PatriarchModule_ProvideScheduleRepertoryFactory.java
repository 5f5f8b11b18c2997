/*
 * Supplies ScheduleRepertory for PatriarchModule: get() takes a BaseApiSource from the held
 * provider, passes it to provideScheduleRepertory, which wraps it in a new ScheduleRepertoryImpl,
 * and throws on a null result.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.ScheduleRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatriarchModule_ProvideScheduleRepertoryFactory implements Factory<ScheduleRepertory> {
  private final PatriarchModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public PatriarchModule_ProvideScheduleRepertoryFactory(PatriarchModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public ScheduleRepertory get() {
    // Nothing is stored between calls, so each get fetches the api source again and constructs a
    // separate repository.
    return Preconditions.checkNotNull(
        module.provideScheduleRepertory(apiSourceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScheduleRepertory> create(PatriarchModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new PatriarchModule_ProvideScheduleRepertoryFactory(module, apiSourceProvider);
  }

  /**
   * Proxies {@link PatriarchModule#provideScheduleRepertory(BaseApiSource)}.
   */
  public static ScheduleRepertory proxyProvideScheduleRepertory(PatriarchModule instance,
      BaseApiSource apiSource) {
    // For callers that already hold an api source; it skips the provider and the null check.
    return instance.provideScheduleRepertory(apiSource);
  }
}
