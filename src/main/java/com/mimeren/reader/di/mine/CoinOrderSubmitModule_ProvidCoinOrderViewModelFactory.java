/*
 * Supplies CoinOrderSubmitViewModel instances by resolving a CoinOrderSubmitRepertory through its
 * provider and passing it to CoinOrderSubmitModule.providCoinOrderViewModel, which pairs it with
 * the module's CoinOrderActivity.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.repository.CoinOrderSubmitRepertory;
import com.mimeren.reader.viewmodel.CoinOrderSubmitViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoinOrderSubmitModule_ProvidCoinOrderViewModelFactory
    implements Factory<CoinOrderSubmitViewModel> {
  private final CoinOrderSubmitModule module;

  /**
   * Holds the CoinOrderSubmitRepertory binding, which in CoinOrderSubmitComponent comes from the
   * module's provideCoinShoppRepertory.
   */
  private final Provider<CoinOrderSubmitRepertory> coinShoppRepertoryProvider;

  public CoinOrderSubmitModule_ProvidCoinOrderViewModelFactory(
      CoinOrderSubmitModule module, Provider<CoinOrderSubmitRepertory> coinShoppRepertoryProvider) {
    this.module = module;
    this.coinShoppRepertoryProvider = coinShoppRepertoryProvider;
  }

  @Override
  public CoinOrderSubmitViewModel get() {
    // The repository is requested first, then the module builds the view model. A null return
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providCoinOrderViewModel(coinShoppRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CoinOrderSubmitViewModel> create(
      CoinOrderSubmitModule module, Provider<CoinOrderSubmitRepertory> coinShoppRepertoryProvider) {
    return new CoinOrderSubmitModule_ProvidCoinOrderViewModelFactory(
        module, coinShoppRepertoryProvider);
  }

  /**
   * Proxies {@link
   * CoinOrderSubmitModule#providCoinOrderViewModel(CoinOrderSubmitRepertory)}.
   */
  public static CoinOrderSubmitViewModel proxyProvidCoinOrderViewModel(
      CoinOrderSubmitModule instance, CoinOrderSubmitRepertory coinShoppRepertory) {
    // Direct route that skips both the provider and the null check.
    return instance.providCoinOrderViewModel(coinShoppRepertory);
  }
}
