/*
 * Turns a FriFindModule and a FriRepertory provider into a FriFindViewModel. get() pulls the
 * repository, passes it to the module's provideFriFindViewModel, and throws if the result is null.
 * create() builds the factory, and proxyProvideFriFindViewModel calls the module method directly
 * without that check.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.FriRepertory;
import com.mimeren.reader.viewmodel.FriFindViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriFindModule_ProvideFriFindViewModelFactory implements Factory<FriFindViewModel> {
  private final FriFindModule module;

  private final Provider<FriRepertory> friRepertoryProvider;

  public FriFindModule_ProvideFriFindViewModelFactory(FriFindModule module,
      Provider<FriRepertory> friRepertoryProvider) {
    this.module = module;
    this.friRepertoryProvider = friRepertoryProvider;
  }

  @Override
  public FriFindViewModel get() {
    // Asks the module on every call, so each get() yields a new view model unless this factory is
    // wrapped in a caching provider.
    return Preconditions.checkNotNull(
        module.provideFriFindViewModel(friRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriFindViewModel> create(FriFindModule module,
      Provider<FriRepertory> friRepertoryProvider) {
    return new FriFindModule_ProvideFriFindViewModelFactory(module, friRepertoryProvider);
  }

  /** Proxies {@link FriFindModule#provideFriFindViewModel(FriRepertory)}. */
  public static FriFindViewModel proxyProvideFriFindViewModel(FriFindModule instance,
      FriRepertory friRepertory) {
    return instance.provideFriFindViewModel(friRepertory);
  }
}
