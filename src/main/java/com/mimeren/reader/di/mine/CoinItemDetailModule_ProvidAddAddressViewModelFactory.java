/*
 * Supplies CoinItemDetailViewModel instances. Each get() resolves a CoinShoppRepertory from its
 * provider and calls CoinItemDetailModule.providAddAddressViewModel, which builds the view model
 * around that repository and the module's activity.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.repository.CoinShoppRepertory;
import com.mimeren.reader.viewmodel.CoinItemDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoinItemDetailModule_ProvidAddAddressViewModelFactory
    implements Factory<CoinItemDetailViewModel> {
  private final CoinItemDetailModule module;

  /**
   * In CoinItemDetailComponent, this CoinShoppRepertory binding comes from the module's
   * provideAddAddressRepertory.
   */
  private final Provider<CoinShoppRepertory> coinShoppRepertoryProvider;

  public CoinItemDetailModule_ProvidAddAddressViewModelFactory(
      CoinItemDetailModule module, Provider<CoinShoppRepertory> coinShoppRepertoryProvider) {
    this.module = module;
    this.coinShoppRepertoryProvider = coinShoppRepertoryProvider;
  }

  @Override
  public CoinItemDetailViewModel get() {
    // The repository is fetched before the module runs. A null view model throws
    // NullPointerException with the message below instead of being injected.
    return Preconditions.checkNotNull(
        module.providAddAddressViewModel(coinShoppRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CoinItemDetailViewModel> create(
      CoinItemDetailModule module, Provider<CoinShoppRepertory> coinShoppRepertoryProvider) {
    return new CoinItemDetailModule_ProvidAddAddressViewModelFactory(
        module, coinShoppRepertoryProvider);
  }

  /**
   * Proxies {@link
   * CoinItemDetailModule#providAddAddressViewModel(CoinShoppRepertory)}.
   */
  public static CoinItemDetailViewModel proxyProvidAddAddressViewModel(
      CoinItemDetailModule instance, CoinShoppRepertory coinShoppRepertory) {
    // Bypasses the provider and the null check.
    return instance.providAddAddressViewModel(coinShoppRepertory);
  }
}
