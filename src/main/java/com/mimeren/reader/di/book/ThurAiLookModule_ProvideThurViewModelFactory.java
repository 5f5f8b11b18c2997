/*
 * Supplies ThurAiLookViewModel objects by taking a ThurRepertory from the injected provider and
 * passing it to ThurAiLookModule.provideThurViewModel; create wraps a module and provider, and the
 * static proxy calls the module directly.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.ThurRepertory;
import com.mimeren.reader.viewmodel.ThurAiLookViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThurAiLookModule_ProvideThurViewModelFactory implements Factory<ThurAiLookViewModel> {
  private final ThurAiLookModule module;

  private final Provider<ThurRepertory> thurRepertoryProvider;

  public ThurAiLookModule_ProvideThurViewModelFactory(ThurAiLookModule module,
      Provider<ThurRepertory> thurRepertoryProvider) {
    this.module = module;
    this.thurRepertoryProvider = thurRepertoryProvider;
  }

  /**
   * Nothing is cached here: each call asks the provider again and reruns the module method, and a
   * null result throws NullPointerException with the message below.
   */
  @Override
  public ThurAiLookViewModel get() {
    return Preconditions.checkNotNull(
        module.provideThurViewModel(thurRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThurAiLookViewModel> create(ThurAiLookModule module,
      Provider<ThurRepertory> thurRepertoryProvider) {
    return new ThurAiLookModule_ProvideThurViewModelFactory(module, thurRepertoryProvider);
  }

  /**
   * Skips both the provider and the null check, so a null from the module comes back unchanged.
   */
  public static ThurAiLookViewModel proxyProvideThurViewModel(ThurAiLookModule instance,
      ThurRepertory thurRepertory) {
    return instance.provideThurViewModel(thurRepertory);
  }
}
