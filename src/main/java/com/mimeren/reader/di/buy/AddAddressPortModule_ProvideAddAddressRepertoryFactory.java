/*
 * Turns AddAddressPortModule.provideAddAddressRepertory into a Factory that fetches a
 * BaseApiSource on each get, calls the module, and checks the result.
 * DaggerAddAddressPortComponent wraps it in DoubleCheck, so within that component one repository
 * is built and then reused by the view-model factory.
 */
package com.mimeren.reader.di.buy;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.AddAddressRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressPortModule_ProvideAddAddressRepertoryFactory
  implements Factory<AddAddressRepertory> {
  private final AddAddressPortModule module;
  
  private final Provider<BaseApiSource> apiSourceProvider;
  
  public AddAddressPortModule_ProvideAddAddressRepertoryFactory(AddAddressPortModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }
  
  public AddAddressRepertory get() {
    // Every call here creates another AddAddressRepertoryImpl; the caching lives in the
    // DoubleCheck wrapper, not in this method.
    return Preconditions.checkNotNull(this.module.provideAddAddressRepertory(this.apiSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<AddAddressRepertory> create(AddAddressPortModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new AddAddressPortModule_ProvideAddAddressRepertoryFactory(module, apiSourceProvider);
  }
  
  public static AddAddressRepertory proxyProvideAddAddressRepertory(AddAddressPortModule instance, BaseApiSource apiSource) {
    return instance.provideAddAddressRepertory(apiSource);
  }
}
