/*
 * Supplies AtClassJingduViewModel on demand: get() first resolves an AttachClassRepertory through
 * its provider, then calls AtClassJingduModule.provideJingduViewModel, which also uses the
 * fragment and Context stored in that module. No result is kept here, so repeated get() calls
 * build new view models.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.repository.AttachClassRepertory;
import com.mimeren.reader.viewmodel.AtClassJingduViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtClassJingduModule_ProvideJingduViewModelFactory
    implements Factory<AtClassJingduViewModel> {
  private final AtClassJingduModule module;

  private final Provider<AttachClassRepertory> freeRepertoryProvider;

  public AtClassJingduModule_ProvideJingduViewModelFactory(
      AtClassJingduModule module, Provider<AttachClassRepertory> freeRepertoryProvider) {
    this.module = module;
    this.freeRepertoryProvider = freeRepertoryProvider;
  }

  @Override
  public AtClassJingduViewModel get() {
    // The repository provider runs before the module method, so a failure there surfaces from this
    // get(). A null view model raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideJingduViewModel(freeRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AtClassJingduViewModel> create(
      AtClassJingduModule module, Provider<AttachClassRepertory> freeRepertoryProvider) {
    return new AtClassJingduModule_ProvideJingduViewModelFactory(
        module, freeRepertoryProvider);
  }

  /** Proxies {@link AtClassJingduModule#provideJingduViewModel(AttachClassRepertory)}. */
  public static AtClassJingduViewModel proxyProvideJingduViewModel(
      AtClassJingduModule instance, AttachClassRepertory freeRepertory) {
    return instance.provideJingduViewModel(freeRepertory);
  }
}
