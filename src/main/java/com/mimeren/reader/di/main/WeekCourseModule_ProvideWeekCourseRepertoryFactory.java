/*
 * Produces WeekCourseRepertory instances for the graph by reading a BaseApiSource from its
 * provider and forwarding it to WeekCourseModule.provideWeekCourseRepertory.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.WeekCourseRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeekCourseModule_ProvideWeekCourseRepertoryFactory
    implements Factory<WeekCourseRepertory> {
  private final WeekCourseModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public WeekCourseModule_ProvideWeekCourseRepertoryFactory(
      WeekCourseModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public WeekCourseRepertory get() {
    // The provider is read on each call, and the module constructs a fresh
    // WeekCourseRepertoryImpl. Repeated get() calls therefore yield distinct objects unless
    // something wrapping this factory caches them. A null result throws NullPointerException with
    // the message shown.
    return Preconditions.checkNotNull(
        module.provideWeekCourseRepertory(apiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeekCourseRepertory> create(
      WeekCourseModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new WeekCourseModule_ProvideWeekCourseRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link WeekCourseModule#provideWeekCourseRepertory(BaseApiSource)}. */
  public static WeekCourseRepertory proxyProvideWeekCourseRepertory(
      WeekCourseModule instance, BaseApiSource baseApiSource) {
    // Direct call for code that already has an api source, bypassing the provider and the null
    // check.
    return instance.provideWeekCourseRepertory(baseApiSource);
  }
}
