/*
 * Supplies UserInforRepertory to the graph: get() pulls a BaseApiSource from the provider and
 * passes it to RegUserInforModule.provideRegUserInforRepertory, which creates a new
 * UserinforRepertoryImpl per call. create joins a module and a provider into this factory, and
 * proxyProvideRegUserInforRepertory calls the module method with an api source the caller already
 * has.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.UserInforRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegUserInforModule_ProvideRegUserInforRepertoryFactory
    implements Factory<UserInforRepertory> {
  private final RegUserInforModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public RegUserInforModule_ProvideRegUserInforRepertoryFactory(
      RegUserInforModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public UserInforRepertory get() {
    // If the module returns null, this throws NullPointerException with the message below, so
    // consumers can rely on a non-null repertory.
    return Preconditions.checkNotNull(
        module.provideRegUserInforRepertory(apiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInforRepertory> create(
      RegUserInforModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new RegUserInforModule_ProvideRegUserInforRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link RegUserInforModule#provideRegUserInforRepertory(BaseApiSource)}. */
  public static UserInforRepertory proxyProvideRegUserInforRepertory(
      RegUserInforModule instance, BaseApiSource apiSource) {
    return instance.provideRegUserInforRepertory(apiSource);
  }
}
