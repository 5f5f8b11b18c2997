/*
 * Supplies ThurAiSpeakViewModel objects by taking a ThurRepertory from its provider and handing it
 * to ThurAiSpeakModule.provideThurViewModel; create wraps module and provider, and the static
 * proxy calls the module without either.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.ThurRepertory;
import com.mimeren.reader.viewmodel.ThurAiSpeakViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThurAiSpeakModule_ProvideThurViewModelFactory implements Factory<ThurAiSpeakViewModel> {
  private final ThurAiSpeakModule module;

  private final Provider<ThurRepertory> thurRepertoryProvider;

  public ThurAiSpeakModule_ProvideThurViewModelFactory(ThurAiSpeakModule module,
      Provider<ThurRepertory> thurRepertoryProvider) {
    this.module = module;
    this.thurRepertoryProvider = thurRepertoryProvider;
  }

  /**
   * Every call fetches a repository and reruns the module method, so two calls yield two view
   * models; a null result throws NullPointerException with the message below.
   */
  @Override
  public ThurAiSpeakViewModel get() {
    return Preconditions.checkNotNull(
        module.provideThurViewModel(thurRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThurAiSpeakViewModel> create(ThurAiSpeakModule module,
      Provider<ThurRepertory> thurRepertoryProvider) {
    return new ThurAiSpeakModule_ProvideThurViewModelFactory(module, thurRepertoryProvider);
  }

  /**
   * Calls the module directly with no null check, so a null view model would be returned to the
   * caller.
   */
  public static ThurAiSpeakViewModel proxyProvideThurViewModel(ThurAiSpeakModule instance,
      ThurRepertory thurRepertory) {
    return instance.provideThurViewModel(thurRepertory);
  }
}
