/*
 * Supplies ThurAiReadViewModel objects by taking a ThurRepertory from its provider and handing it
 * to ThurAiReadModule.provideThurViewModel; create wraps a module and provider, and the static
 * proxy calls the module without either.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.ThurRepertory;
import com.mimeren.reader.viewmodel.ThurAiReadViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThurAiReadModule_ProvideThurViewModelFactory implements Factory<ThurAiReadViewModel> {
  private final ThurAiReadModule module;

  private final Provider<ThurRepertory> thurRepertoryProvider;

  public ThurAiReadModule_ProvideThurViewModelFactory(ThurAiReadModule module,
      Provider<ThurRepertory> thurRepertoryProvider) {
    this.module = module;
    this.thurRepertoryProvider = thurRepertoryProvider;
  }

  /**
   * Builds a fresh view model on every call, because both the repository provider and the module
   * method run again; a null result throws NullPointerException with the message below.
   */
  @Override
  public ThurAiReadViewModel get() {
    return Preconditions.checkNotNull(
        module.provideThurViewModel(thurRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThurAiReadViewModel> create(ThurAiReadModule module,
      Provider<ThurRepertory> thurRepertoryProvider) {
    return new ThurAiReadModule_ProvideThurViewModelFactory(module, thurRepertoryProvider);
  }

  /**
   * No null check here, so whatever the module returns, including null, passes straight through.
   */
  public static ThurAiReadViewModel proxyProvideThurViewModel(ThurAiReadModule instance,
      ThurRepertory thurRepertory) {
    return instance.provideThurViewModel(thurRepertory);
  }
}
