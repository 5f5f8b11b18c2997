/*
 * Creates AtClassThreatViewModel objects: get() resolves an AttachClassRepertory via its provider
 * and passes it to AtClassThreatModule.provideThreatViewModel, which adds the fragment stored in
 * the module. The constructor and create() only store their arguments, so any failure shows up on
 * the first get().
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.repository.AttachClassRepertory;
import com.mimeren.reader.viewmodel.AtClassThreatViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtClassThreatModule_ProvideThreatViewModelFactory
    implements Factory<AtClassThreatViewModel> {
  private final AtClassThreatModule module;

  private final Provider<AttachClassRepertory> freeRepertoryProvider;

  public AtClassThreatModule_ProvideThreatViewModelFactory(
      AtClassThreatModule module, Provider<AttachClassRepertory> freeRepertoryProvider) {
    this.module = module;
    this.freeRepertoryProvider = freeRepertoryProvider;
  }

  @Override
  public AtClassThreatViewModel get() {
    // The repository is resolved first, then the view model. A null view model is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideThreatViewModel(freeRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AtClassThreatViewModel> create(
      AtClassThreatModule module, Provider<AttachClassRepertory> freeRepertoryProvider) {
    return new AtClassThreatModule_ProvideThreatViewModelFactory(
        module, freeRepertoryProvider);
  }

  /** Proxies {@link AtClassThreatModule#provideThreatViewModel(AttachClassRepertory)}. */
  public static AtClassThreatViewModel proxyProvideThreatViewModel(
      AtClassThreatModule instance, AttachClassRepertory freeRepertory) {
    // No null check here, unlike get().
    return instance.provideThreatViewModel(freeRepertory);
  }
}
