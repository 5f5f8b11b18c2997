/*
 * Supplies FriReadViewModel objects by taking a FriRepertory from the stored provider and passing
 * it to FriReadModule.provideFriViewModel. The get() instance path, the static create() and the
 * static proxy method all reach that same module method; only get() checks the result for null.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.FriRepertory;
import com.mimeren.reader.viewmodel.FriReadViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriReadModule_ProvideFriViewModelFactory implements Factory<FriReadViewModel> {
  private final FriReadModule module;

  private final Provider<FriRepertory> friRepertoryProvider;

  public FriReadModule_ProvideFriViewModelFactory(FriReadModule module,
      Provider<FriRepertory> friRepertoryProvider) {
    this.module = module;
    this.friRepertoryProvider = friRepertoryProvider;
  }

  @Override
  public FriReadViewModel get() {
    // The repertory is requested from its provider on every call. A null from the module makes
    // checkNotNull throw NullPointerException with the message below, so callers never receive
    // null.
    return Preconditions.checkNotNull(
        module.provideFriViewModel(friRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriReadViewModel> create(FriReadModule module,
      Provider<FriRepertory> friRepertoryProvider) {
    return new FriReadModule_ProvideFriViewModelFactory(module, friRepertoryProvider);
  }

  /** Proxies {@link FriReadModule#provideFriViewModel(FriRepertory)}. */
  public static FriReadViewModel proxyProvideFriViewModel(FriReadModule instance,
      FriRepertory friRepertory) {
    // Unlike get(), this passes the module's result through unchecked.
    return instance.provideFriViewModel(friRepertory);
  }
}
