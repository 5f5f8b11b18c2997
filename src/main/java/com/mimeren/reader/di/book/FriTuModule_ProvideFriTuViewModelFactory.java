/*
 * Builds FriTuViewModel objects by taking a FriRepertory from its provider and calling
 * FriTuModule.provideFriTuViewModel. That method creates a new view model tied to the module's
 * stored activity.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.FriRepertory;
import com.mimeren.reader.viewmodel.FriTuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriTuModule_ProvideFriTuViewModelFactory implements Factory<FriTuViewModel> {
  private final FriTuModule module;

  private final Provider<FriRepertory> friRepertoryProvider;

  public FriTuModule_ProvideFriTuViewModelFactory(FriTuModule module,
      Provider<FriRepertory> friRepertoryProvider) {
    this.module = module;
    this.friRepertoryProvider = friRepertoryProvider;
  }

  @Override
  public FriTuViewModel get() {
    // The repertory is requested on every call, so each view model gets whatever the provider
    // returns at that moment. A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFriTuViewModel(friRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriTuViewModel> create(FriTuModule module,
      Provider<FriRepertory> friRepertoryProvider) {
    return new FriTuModule_ProvideFriTuViewModelFactory(module, friRepertoryProvider);
  }

  /** Proxies {@link FriTuModule#provideFriTuViewModel(FriRepertory)}. */
  public static FriTuViewModel proxyProvideFriTuViewModel(FriTuModule instance,
      FriRepertory friRepertory) {
    // Same construction as get() with a supplied repertory and no null check.
    return instance.provideFriTuViewModel(friRepertory);
  }
}
