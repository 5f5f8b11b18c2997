/*
 * Supplies MyOrderRepertory to the graph: get() fetches a BaseApiSource from the provider and
 * calls MyOrderModule.provideWordCardRepertory, which constructs a new MyOrderRepertoryImpl on
 * every call. create assembles the factory from a module and a provider, and
 * proxyProvideWordCardRepertory invokes the module method with an api source the caller already
 * holds.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MyOrderRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyOrderModule_ProvideWordCardRepertoryFactory
    implements Factory<MyOrderRepertory> {
  private final MyOrderModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public MyOrderModule_ProvideWordCardRepertoryFactory(
      MyOrderModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public MyOrderRepertory get() {
    // Throws NullPointerException with the given message if the module returns null, so the graph
    // never holds a null repertory.
    return Preconditions.checkNotNull(
        module.provideWordCardRepertory(apiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyOrderRepertory> create(
      MyOrderModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new MyOrderModule_ProvideWordCardRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link MyOrderModule#provideWordCardRepertory(BaseApiSource)}. */
  public static MyOrderRepertory proxyProvideWordCardRepertory(
      MyOrderModule instance, BaseApiSource apiSource) {
    return instance.provideWordCardRepertory(apiSource);
  }
}
