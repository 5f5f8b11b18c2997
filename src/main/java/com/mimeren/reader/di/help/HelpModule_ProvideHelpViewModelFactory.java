/*
 * Supplies a HelpViewModel to the graph. Each get() asks the repertory provider for a
 * HelpRepertory, hands it to HelpModule.provideHelpViewModel, and rejects a null result. In
 * DaggerHelpComponent both providers involved are memoized, so one component yields one view
 * model.
 */
package com.mimeren.reader.di.help;

import com.mimeren.reader.repository.HelpRepertory;
import com.mimeren.reader.viewmodel.HelpViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpModule_ProvideHelpViewModelFactory implements Factory<HelpViewModel> {
  private final HelpModule module;

  private final Provider<HelpRepertory> helpRepertoryProvider;

  public HelpModule_ProvideHelpViewModelFactory(
      HelpModule module, Provider<HelpRepertory> helpRepertoryProvider) {
    this.module = module;
    this.helpRepertoryProvider = helpRepertoryProvider;
  }

  @Override
  public HelpViewModel get() {
    // A null view model fails here with NullPointerException rather than being injected into the
    // activity.
    return Preconditions.checkNotNull(
        module.provideHelpViewModel(helpRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HelpViewModel> create(
      HelpModule module, Provider<HelpRepertory> helpRepertoryProvider) {
    return new HelpModule_ProvideHelpViewModelFactory(module, helpRepertoryProvider);
  }

  /**
   * Calls the module directly with a given repertory, with no provider and no null check.
   */
  public static HelpViewModel proxyProvideHelpViewModel(
      HelpModule instance, HelpRepertory helpRepertory) {
    return instance.provideHelpViewModel(helpRepertory);
  }
}
