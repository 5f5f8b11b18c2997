/*
 * Supplies WeekVideoRepertory objects by taking a BaseApiSource from its provider and passing it
 * to WeekVideoModule.providWeekVideoRepertory; create pairs module and provider, and the static
 * proxy calls the module directly.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.WeekVideoRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeekVideoModule_ProvidWeekVideoRepertoryFactory implements Factory<WeekVideoRepertory> {
  private final WeekVideoModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public WeekVideoModule_ProvidWeekVideoRepertoryFactory(WeekVideoModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  /**
   * Keeps nothing between calls: each get fetches a BaseApiSource and runs
   * providWeekVideoRepertory again, and a null return throws NullPointerException with the message
   * below.
   */
  @Override
  public WeekVideoRepertory get() {
    return Preconditions.checkNotNull(
        module.providWeekVideoRepertory(apiSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeekVideoRepertory> create(WeekVideoModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new WeekVideoModule_ProvidWeekVideoRepertoryFactory(module, apiSourceProvider);
  }

  /**
   * Skips the provider and the null check, returning whatever providWeekVideoRepertory gives, null
   * included.
   */
  public static WeekVideoRepertory proxyProvidWeekVideoRepertory(WeekVideoModule instance,
      BaseApiSource apiSource) {
    return instance.providWeekVideoRepertory(apiSource);
  }
}
