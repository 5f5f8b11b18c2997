/*
 * Supplies MyWorksRepertory: get() takes a BaseApiSource from the provider and hands it to
 * MyWorksModule.provideMyWorksRepertory, which builds a new MyWorksRepertoryImpl each time. create
 * pairs a module with a provider into this factory, and proxyProvideMyWorksRepertory calls the
 * module method with an api source passed by the caller.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MyWorksRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWorksModule_ProvideMyWorksRepertoryFactory
    implements Factory<MyWorksRepertory> {
  private final MyWorksModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public MyWorksModule_ProvideMyWorksRepertoryFactory(
      MyWorksModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public MyWorksRepertory get() {
    // A null result is rejected with a NullPointerException carrying this message rather than
    // being returned, so callers can count on a real repertory.
    return Preconditions.checkNotNull(
        module.provideMyWorksRepertory(apiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyWorksRepertory> create(
      MyWorksModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new MyWorksModule_ProvideMyWorksRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link MyWorksModule#provideMyWorksRepertory(BaseApiSource)}. */
  public static MyWorksRepertory proxyProvideMyWorksRepertory(
      MyWorksModule instance, BaseApiSource apiSource) {
    return instance.provideMyWorksRepertory(apiSource);
  }
}
