/*
 * Creates FriTingViewModel objects by getting a FriRepertory from the stored provider and calling
 * FriTingModule.provideFriViewModel. That module method builds a new FriTingViewModel bound to the
 * module's activity.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.FriRepertory;
import com.mimeren.reader.viewmodel.FriTingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriTingModule_ProvideFriViewModelFactory implements Factory<FriTingViewModel> {
  private final FriTingModule module;

  private final Provider<FriRepertory> friRepertoryProvider;

  public FriTingModule_ProvideFriViewModelFactory(FriTingModule module,
      Provider<FriRepertory> friRepertoryProvider) {
    this.module = module;
    this.friRepertoryProvider = friRepertoryProvider;
  }

  @Override
  public FriTingViewModel get() {
    // The repertory is fetched on each call, then a new view model is built. If the module ever
    // returned null, checkNotNull would throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFriViewModel(friRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriTingViewModel> create(FriTingModule module,
      Provider<FriRepertory> friRepertoryProvider) {
    return new FriTingModule_ProvideFriViewModelFactory(module, friRepertoryProvider);
  }

  /** Proxies {@link FriTingModule#provideFriViewModel(FriRepertory)}. */
  public static FriTingViewModel proxyProvideFriViewModel(FriTingModule instance,
      FriRepertory friRepertory) {
    // Direct call with a caller-chosen repertory; the result is not null-checked.
    return instance.provideFriViewModel(friRepertory);
  }
}
