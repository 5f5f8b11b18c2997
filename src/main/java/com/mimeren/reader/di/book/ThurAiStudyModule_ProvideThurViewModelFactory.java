/*
 * Supplies ThurAiStudyViewModel objects by taking a ThurRepertory from its provider and handing it
 * to ThurAiStudyModule.provideThurViewModel; create wraps module and provider, and the static
 * proxy calls the module without either.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.ThurRepertory;
import com.mimeren.reader.viewmodel.ThurAiStudyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThurAiStudyModule_ProvideThurViewModelFactory implements Factory<ThurAiStudyViewModel> {
  private final ThurAiStudyModule module;

  private final Provider<ThurRepertory> thurRepertoryProvider;

  public ThurAiStudyModule_ProvideThurViewModelFactory(ThurAiStudyModule module,
      Provider<ThurRepertory> thurRepertoryProvider) {
    this.module = module;
    this.thurRepertoryProvider = thurRepertoryProvider;
  }

  /**
   * Every call fetches a repository and reruns the module method, so each call yields a new view
   * model; a null result throws NullPointerException with the message below.
   */
  @Override
  public ThurAiStudyViewModel get() {
    return Preconditions.checkNotNull(
        module.provideThurViewModel(thurRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThurAiStudyViewModel> create(ThurAiStudyModule module,
      Provider<ThurRepertory> thurRepertoryProvider) {
    return new ThurAiStudyModule_ProvideThurViewModelFactory(module, thurRepertoryProvider);
  }

  /**
   * Calls the module straight away with no null check, so a null result reaches the caller as is.
   */
  public static ThurAiStudyViewModel proxyProvideThurViewModel(ThurAiStudyModule instance,
      ThurRepertory thurRepertory) {
    return instance.provideThurViewModel(thurRepertory);
  }
}
