/*
 * Supplies AtClassTingViewModel through the module method named provideThreatViewModel. get()
 * draws an AttachClassRepertory from its provider, and the module combines it with its stored
 * fragment and Context. Each get() calls the module again, so this class on its own keeps no
 * single instance.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.repository.AttachClassRepertory;
import com.mimeren.reader.viewmodel.AtClassTingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtClassTingModule_ProvideThreatViewModelFactory
    implements Factory<AtClassTingViewModel> {
  private final AtClassTingModule module;

  private final Provider<AttachClassRepertory> freeRepertoryProvider;

  public AtClassTingModule_ProvideThreatViewModelFactory(
      AtClassTingModule module, Provider<AttachClassRepertory> freeRepertoryProvider) {
    this.module = module;
    this.freeRepertoryProvider = freeRepertoryProvider;
  }

  @Override
  public AtClassTingViewModel get() {
    // The repository is resolved before the module runs. If the module returns null, a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.provideThreatViewModel(freeRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AtClassTingViewModel> create(
      AtClassTingModule module, Provider<AttachClassRepertory> freeRepertoryProvider) {
    return new AtClassTingModule_ProvideThreatViewModelFactory(
        module, freeRepertoryProvider);
  }

  /** Proxies {@link AtClassTingModule#provideThreatViewModel(AttachClassRepertory)}. */
  public static AtClassTingViewModel proxyProvideThreatViewModel(
      AtClassTingModule instance, AttachClassRepertory freeRepertory) {
    // A plain pass-through to the module, without the null check.
    return instance.provideThreatViewModel(freeRepertory);
  }
}
