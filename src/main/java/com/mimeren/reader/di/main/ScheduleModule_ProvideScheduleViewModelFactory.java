/*
 * Supplies ScheduleViewModel instances to the injection graph by pulling a ScheduleRepertory from
 * its provider and passing it to ScheduleModule.provideScheduleViewModel. Callers get instances
 * through get() on a factory made with create() or the constructor, or directly through the static
 * proxy, which skips the provider and the null check.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.repository.ScheduleRepertory;
import com.mimeren.reader.viewmodel.ScheduleViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleModule_ProvideScheduleViewModelFactory implements Factory<ScheduleViewModel> {
  private final ScheduleModule module;

  private final Provider<ScheduleRepertory> scheduleRepertoryProvider;

  public ScheduleModule_ProvideScheduleViewModelFactory(
      ScheduleModule module, Provider<ScheduleRepertory> scheduleRepertoryProvider) {
    this.module = module;
    this.scheduleRepertoryProvider = scheduleRepertoryProvider;
  }

  @Override
  public ScheduleViewModel get() {
    // Each call asks the provider for a repository first and then calls the module. A null result
    // throws NullPointerException with the message below, so it never reaches the injection site.
    return Preconditions.checkNotNull(
        module.provideScheduleViewModel(scheduleRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScheduleViewModel> create(
      ScheduleModule module, Provider<ScheduleRepertory> scheduleRepertoryProvider) {
    return new ScheduleModule_ProvideScheduleViewModelFactory(module, scheduleRepertoryProvider);
  }

  /** Proxies {@link ScheduleModule#provideScheduleViewModel(ScheduleRepertory)}. */
  public static ScheduleViewModel proxyProvideScheduleViewModel(
      ScheduleModule instance, ScheduleRepertory scheduleRepertory) {
    return instance.provideScheduleViewModel(scheduleRepertory);
  }
}
