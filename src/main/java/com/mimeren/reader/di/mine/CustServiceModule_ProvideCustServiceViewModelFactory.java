/*
 * Dagger factory that turns a CustServiceRepertory from its provider into a CustServiceViewModel
 * through CustServiceModule.provideCustServiceViewModel. get builds a new view model each time it
 * is called. DaggerCustServiceComponent memoizes it with DoubleCheck, so one component hands the
 * same view model to every injection.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.repository.CustServiceRepertory;
import com.mimeren.reader.viewmodel.CustServiceViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustServiceModule_ProvideCustServiceViewModelFactory implements Factory<CustServiceViewModel> {
  private final CustServiceModule module;

  private final Provider<CustServiceRepertory> custServiceRepertoryProvider;

  public CustServiceModule_ProvideCustServiceViewModelFactory(
      CustServiceModule module,
      Provider<CustServiceRepertory> custServiceRepertoryProvider) {
    this.module = module;
    this.custServiceRepertoryProvider = custServiceRepertoryProvider;
  }

  @Override
  public CustServiceViewModel get() {
    // Getting the repertory first triggers its own provider, and through it the BaseApiSource
    // lookup. A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCustServiceViewModel(custServiceRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustServiceViewModel> create(
      CustServiceModule module,
      Provider<CustServiceRepertory> custServiceRepertoryProvider) {
    return new CustServiceModule_ProvideCustServiceViewModelFactory(
        module, custServiceRepertoryProvider);
  }

  /**
   * Proxies {@link CustServiceModule#provideCustServiceViewModel(CustServiceRepertory)}.
   */
  public static CustServiceViewModel proxyProvideCustServiceViewModel(
      CustServiceModule instance, CustServiceRepertory custServiceRepertory) {
    // Direct call to the module with a repository the caller supplies; nothing here checks for
    // null.
    return instance.provideCustServiceViewModel(custServiceRepertory);
  }
}
