/*
 * Dagger factory that builds a CoinShoppViewModel by taking a CoinShoppRepertory from its provider
 * and passing it to CoinShoppModule.provideSettingViewModel. get does this on every call and keeps
 * nothing, so DaggerCoinShoppComponent wraps it in DoubleCheck to reuse one instance.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.repository.CoinShoppRepertory;
import com.mimeren.reader.viewmodel.CoinShoppViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoinShoppModule_ProvideSettingViewModelFactory implements Factory<CoinShoppViewModel> {
  private final CoinShoppModule module;

  private final Provider<CoinShoppRepertory> coinShoppRepertoryProvider;

  public CoinShoppModule_ProvideSettingViewModelFactory(
      CoinShoppModule module, Provider<CoinShoppRepertory> coinShoppRepertoryProvider) {
    this.module = module;
    this.coinShoppRepertoryProvider = coinShoppRepertoryProvider;
  }

  @Override
  public CoinShoppViewModel get() {
    // A null from the module method stops here as a NullPointerException with this message, so it
    // never reaches the activity's injected field.
    return Preconditions.checkNotNull(
        module.provideSettingViewModel(coinShoppRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CoinShoppViewModel> create(
      CoinShoppModule module, Provider<CoinShoppRepertory> coinShoppRepertoryProvider) {
    return new CoinShoppModule_ProvideSettingViewModelFactory(
        module, coinShoppRepertoryProvider);
  }

  /** Proxies {@link CoinShoppModule#provideSettingViewModel(CoinShoppRepertory)}. */
  public static CoinShoppViewModel proxyProvideSettingViewModel(
      CoinShoppModule instance, CoinShoppRepertory coinShoppRepertory) {
    // Calls the module directly without a provider or null check, for code that already has a
    // repository in hand.
    return instance.provideSettingViewModel(coinShoppRepertory);
  }
}
