/*
 * Turns AddAddressPortModule.providAddAddressPortViewModel into a Factory. Get resolves an
 * AddAddressRepertory from the supplied provider, passes it to the module, and rejects a null view
 * model. DaggerAddAddressPortComponent creates this factory over the cached repository provider
 * and wraps it in DoubleCheck, so within that component the module method runs once.
 */
package com.mimeren.reader.di.buy;

import com.mimeren.reader.repository.AddAddressRepertory;
import com.mimeren.reader.viewmodel.AddAddressPortViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressPortModule_ProvidAddAddressPortViewModelFactory
  implements Factory<AddAddressPortViewModel> {
  private final AddAddressPortModule module;
  
  private final Provider<AddAddressRepertory> aaddAddressRepertoryProvider;
  
  public AddAddressPortModule_ProvidAddAddressPortViewModelFactory(AddAddressPortModule module, Provider<AddAddressRepertory> aaddAddressRepertoryProvider) {
    this.module = module;
    this.aaddAddressRepertoryProvider = aaddAddressRepertoryProvider;
  }
  
  public AddAddressPortViewModel get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(this.module.providAddAddressPortViewModel(this.aaddAddressRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<AddAddressPortViewModel> create(AddAddressPortModule module, Provider<AddAddressRepertory> aaddAddressRepertoryProvider) {
    return new AddAddressPortModule_ProvidAddAddressPortViewModelFactory(module, aaddAddressRepertoryProvider);
  }
  
  /**
   * Direct call with a caller-supplied repository, bypassing the provider and the null check.
   */
  public static AddAddressPortViewModel proxyProvidAddAddressPortViewModel(AddAddressPortModule instance, AddAddressRepertory aaddAddressRepertory) {
    return instance.providAddAddressPortViewModel(aaddAddressRepertory);
  }
}
