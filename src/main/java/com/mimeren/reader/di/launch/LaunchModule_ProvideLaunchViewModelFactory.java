/*
 * Supplies a LaunchViewModel to the graph. Each get() takes a LaunchRepertory from its provider,
 * passes it to LaunchModule.provideLaunchViewModel, and rejects a null result. In
 * DaggerLaunchComponent both providers are memoized, so one component instance produces one view
 * model.
 */
package com.mimeren.reader.di.launch;

import com.mimeren.reader.repository.LaunchRepertory;
import com.mimeren.reader.viewmodel.LaunchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchModule_ProvideLaunchViewModelFactory
    implements Factory<LaunchViewModel> {
  private final LaunchModule module;

  private final Provider<LaunchRepertory> launchRepertoryProvider;

  public LaunchModule_ProvideLaunchViewModelFactory(
      LaunchModule module, Provider<LaunchRepertory> launchRepertoryProvider) {
    this.module = module;
    this.launchRepertoryProvider = launchRepertoryProvider;
  }

  @Override
  public LaunchViewModel get() {
    // A null view model fails here with NullPointerException rather than being injected into
    // LaunchActivity.
    return Preconditions.checkNotNull(
        module.provideLaunchViewModel(launchRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LaunchViewModel> create(
      LaunchModule module, Provider<LaunchRepertory> launchRepertoryProvider) {
    return new LaunchModule_ProvideLaunchViewModelFactory(module, launchRepertoryProvider);
  }

  /**
   * Calls the module directly with an already obtained repertory, skipping the provider and the
   * null check.
   */
  public static LaunchViewModel proxyProvideLaunchViewModel(
      LaunchModule instance, LaunchRepertory launchRepertory) {
    return instance.provideLaunchViewModel(launchRepertory);
  }
}
