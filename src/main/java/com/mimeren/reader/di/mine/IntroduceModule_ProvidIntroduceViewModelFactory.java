/*
 * Produces an IntroduceViewModel on request. It first gets a repository from the stored provider,
 * then passes it to IntroduceModule.providIntroduceViewModel and rejects a null result. create
 * builds the factory from a module and a repository provider. The static proxy calls the module
 * method directly, without a provider or a null check.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.repository.IntroduceRepertory;
import com.mimeren.reader.viewmodel.IntroduceViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroduceModule_ProvidIntroduceViewModelFactory implements Factory<IntroduceViewModel> {
  private final IntroduceModule module;

  /**
   * Read on every get. Whether repeated calls share a repository depends on whether this provider
   * caches.
   */
  private final Provider<IntroduceRepertory> introduceRepertoryProvider;

  public IntroduceModule_ProvidIntroduceViewModelFactory(
      IntroduceModule module, Provider<IntroduceRepertory> introduceRepertoryProvider) {
    this.module = module;
    this.introduceRepertoryProvider = introduceRepertoryProvider;
  }

  @Override
  public IntroduceViewModel get() {
    // Runs the repository provider before the module method. The module creates a new view model
    // each time, so any reuse must come from a caching wrapper such as DoubleCheck. A null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providIntroduceViewModel(introduceRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntroduceViewModel> create(
      IntroduceModule module, Provider<IntroduceRepertory> introduceRepertoryProvider) {
    return new IntroduceModule_ProvidIntroduceViewModelFactory(module, introduceRepertoryProvider);
  }

  /** Proxies {@link IntroduceModule#providIntroduceViewModel(IntroduceRepertory)}. */
  public static IntroduceViewModel proxyProvidIntroduceViewModel(
      IntroduceModule instance, IntroduceRepertory introduceRepertory) {
    // Passes the arguments straight through; a null return is not checked here, unlike get.
    return instance.providIntroduceViewModel(introduceRepertory);
  }
}
