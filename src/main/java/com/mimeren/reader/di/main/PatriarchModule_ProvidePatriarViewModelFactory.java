/*
 * Supplies PatriarchViewModel by taking a ScheduleRepertory from the held provider and passing it
 * to PatriarchModule.providePatriarViewModel, which pairs it with the stored activity. A null
 * result raises an exception, so get never hands back null.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.repository.ScheduleRepertory;
import com.mimeren.reader.viewmodel.PatriarchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatriarchModule_ProvidePatriarViewModelFactory implements Factory<PatriarchViewModel> {
  private final PatriarchModule module;

  private final Provider<ScheduleRepertory> scheduleRepertoryProvider;

  public PatriarchModule_ProvidePatriarViewModelFactory(PatriarchModule module,
      Provider<ScheduleRepertory> scheduleRepertoryProvider) {
    this.module = module;
    this.scheduleRepertoryProvider = scheduleRepertoryProvider;
  }

  @Override
  public PatriarchViewModel get() {
    // The schedule repository is resolved before the module method runs; with an uncaching
    // provider each call builds a new repository and a new view model.
    return Preconditions.checkNotNull(
        module.providePatriarViewModel(scheduleRepertoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatriarchViewModel> create(PatriarchModule module,
      Provider<ScheduleRepertory> scheduleRepertoryProvider) {
    return new PatriarchModule_ProvidePatriarViewModelFactory(module, scheduleRepertoryProvider);
  }

  /**
   * Proxies {@link PatriarchModule#providePatriarViewModel(ScheduleRepertory)}.
   */
  public static PatriarchViewModel proxyProvidePatriarViewModel(PatriarchModule instance,
      ScheduleRepertory scheduleRepertory) {
    // Direct call for a caller already holding the repository; no null check follows.
    return instance.providePatriarViewModel(scheduleRepertory);
  }
}
