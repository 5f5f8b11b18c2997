/*
 * Produces WeekCourseViewModel instances by resolving a WeekCourseRepertory through its provider
 * and passing it to WeekCourseModule.provideWeekCourseViewModel, which pairs it with the module's
 * activity.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.repository.WeekCourseRepertory;
import com.mimeren.reader.viewmodel.WeekCourseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeekCourseModule_ProvideWeekCourseViewModelFactory
    implements Factory<WeekCourseViewModel> {
  private final WeekCourseModule module;

  private final Provider<WeekCourseRepertory> weekCourseRepertoryProvider;

  public WeekCourseModule_ProvideWeekCourseViewModelFactory(
      WeekCourseModule module, Provider<WeekCourseRepertory> weekCourseRepertoryProvider) {
    this.module = module;
    this.weekCourseRepertoryProvider = weekCourseRepertoryProvider;
  }

  @Override
  public WeekCourseViewModel get() {
    // The repository provider runs first. If it or the module throws, no view model is returned,
    // and a null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideWeekCourseViewModel(weekCourseRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the returned factory holds the module and provider for later
   * get() calls.
   */
  public static Factory<WeekCourseViewModel> create(
      WeekCourseModule module, Provider<WeekCourseRepertory> weekCourseRepertoryProvider) {
    return new WeekCourseModule_ProvideWeekCourseViewModelFactory(
        module, weekCourseRepertoryProvider);
  }

  /** Proxies {@link WeekCourseModule#provideWeekCourseViewModel(WeekCourseRepertory)}. */
  public static WeekCourseViewModel proxyProvideWeekCourseViewModel(
      WeekCourseModule instance, WeekCourseRepertory weekCourseRepertory) {
    return instance.provideWeekCourseViewModel(weekCourseRepertory);
  }
}
