/*
 * Turns a FriPinModule and a FriRepertory provider into a FriPinViewModel. get() fetches the
 * repository, passes it to the module's provideFriViewModel, and rejects a null result. create()
 * builds the factory, and proxyProvideFriViewModel calls the module directly with a caller-given
 * repository.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.FriRepertory;
import com.mimeren.reader.viewmodel.FriPinViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriPinModule_ProvideFriViewModelFactory implements Factory<FriPinViewModel> {
  private final FriPinModule module;

  private final Provider<FriRepertory> friRepertoryProvider;

  public FriPinModule_ProvideFriViewModelFactory(FriPinModule module,
      Provider<FriRepertory> friRepertoryProvider) {
    this.module = module;
    this.friRepertoryProvider = friRepertoryProvider;
  }

  @Override
  public FriPinViewModel get() {
    // Asks the repository provider again on each call, so sharing of the repository depends on
    // that provider's caching.
    return Preconditions.checkNotNull(
        module.provideFriViewModel(friRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriPinViewModel> create(FriPinModule module,
      Provider<FriRepertory> friRepertoryProvider) {
    return new FriPinModule_ProvideFriViewModelFactory(module, friRepertoryProvider);
  }

  /** Proxies {@link FriPinModule#provideFriViewModel(FriRepertory)}. */
  public static FriPinViewModel proxyProvideFriViewModel(FriPinModule instance,
      FriRepertory friRepertory) {
    return instance.provideFriViewModel(friRepertory);
  }
}
