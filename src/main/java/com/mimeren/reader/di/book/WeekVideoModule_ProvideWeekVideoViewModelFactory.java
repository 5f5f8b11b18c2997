/*
 * Supplies WeekVideoViewModel objects by taking a WeekVideoRepertory from its provider and handing
 * it to WeekVideoModule.provideWeekVideoViewModel; create wraps module and provider, and the
 * static proxy calls the module without either.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.WeekVideoRepertory;
import com.mimeren.reader.viewmodel.WeekVideoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeekVideoModule_ProvideWeekVideoViewModelFactory implements Factory<WeekVideoViewModel> {
  private final WeekVideoModule module;

  private final Provider<WeekVideoRepertory> weekVideoRepertoryProvider;

  public WeekVideoModule_ProvideWeekVideoViewModelFactory(WeekVideoModule module,
      Provider<WeekVideoRepertory> weekVideoRepertoryProvider) {
    this.module = module;
    this.weekVideoRepertoryProvider = weekVideoRepertoryProvider;
  }

  /**
   * Each call asks the provider for a repository and runs provideWeekVideoViewModel again, so
   * repeated calls give separate view models; a null result throws NullPointerException with the
   * message below.
   */
  @Override
  public WeekVideoViewModel get() {
    return Preconditions.checkNotNull(
        module.provideWeekVideoViewModel(weekVideoRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeekVideoViewModel> create(WeekVideoModule module,
      Provider<WeekVideoRepertory> weekVideoRepertoryProvider) {
    return new WeekVideoModule_ProvideWeekVideoViewModelFactory(module, weekVideoRepertoryProvider);
  }

  /**
   * Calls provideWeekVideoViewModel directly with no null check, so a null from the module reaches
   * the caller unchanged.
   */
  public static WeekVideoViewModel proxyProvideWeekVideoViewModel(WeekVideoModule instance,
      WeekVideoRepertory weekVideoRepertory) {
    return instance.provideWeekVideoViewModel(weekVideoRepertory);
  }
}
