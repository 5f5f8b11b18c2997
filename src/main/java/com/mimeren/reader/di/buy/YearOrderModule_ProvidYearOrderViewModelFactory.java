/*
 * Turns YearOrderModule.providYearOrderViewModel into a Factory. Each get resolves a
 * YearOrderRepertory, passes it to the module, and refuses a null result. DaggerYearOrderComponent
 * wraps it in DoubleCheck over a cached repository provider, so within that component the view
 * model is built once.
 */
package com.mimeren.reader.di.buy;

import com.mimeren.reader.repository.YearOrderRepertory;
import com.mimeren.reader.viewmodel.YearOrderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YearOrderModule_ProvidYearOrderViewModelFactory
  implements Factory<YearOrderViewModel> {
  private final YearOrderModule module;
  
  private final Provider<YearOrderRepertory> yearOrderRepertoryProvider;
  
  public YearOrderModule_ProvidYearOrderViewModelFactory(YearOrderModule module, Provider<YearOrderRepertory> yearOrderRepertoryProvider) {
    this.module = module;
    this.yearOrderRepertoryProvider = yearOrderRepertoryProvider;
  }
  
  public YearOrderViewModel get() {
    // A null from the module becomes NullPointerException carrying this message, so null is never
    // injected.
    return Preconditions.checkNotNull(this.module.providYearOrderViewModel(this.yearOrderRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<YearOrderViewModel> create(YearOrderModule module, Provider<YearOrderRepertory> yearOrderRepertoryProvider) {
    return new YearOrderModule_ProvidYearOrderViewModelFactory(module, yearOrderRepertoryProvider);
  }
  
  /**
   * Calls the module directly with a supplied repository, bypassing the provider and the null
   * check.
   */
  public static YearOrderViewModel proxyProvidYearOrderViewModel(YearOrderModule instance, YearOrderRepertory yearOrderRepertory) {
    return instance.providYearOrderViewModel(yearOrderRepertory);
  }
}
