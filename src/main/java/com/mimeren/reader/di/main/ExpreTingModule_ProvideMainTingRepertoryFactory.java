/*
 * Supplies MainTingRepertory instances on request: get() takes a BaseApiSource from the held
 * provider, passes it to the module's provideMainTingRepertory, and throws if that method returns
 * null.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MainTingRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpreTingModule_ProvideMainTingRepertoryFactory implements Factory<MainTingRepertory> {
  private final ExpreTingModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public ExpreTingModule_ProvideMainTingRepertoryFactory(ExpreTingModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public MainTingRepertory get() {
    // Each call asks apiSourceProvider again and runs the module method again, and this class
    // keeps no instance between calls, so any reuse of one repository must come from the provider
    // or from whoever wraps this factory.
    return Preconditions.checkNotNull(
        module.provideMainTingRepertory(apiSourceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainTingRepertory> create(ExpreTingModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new ExpreTingModule_ProvideMainTingRepertoryFactory(module, apiSourceProvider);
  }

  /**
   * Proxies {@link ExpreTingModule#provideMainTingRepertory(BaseApiSource)}.
   */
  public static MainTingRepertory proxyProvideMainTingRepertory(ExpreTingModule instance,
      BaseApiSource apiSource) {
    // Calls the module directly with an api source the caller already holds, skipping both the
    // provider and the null check.
    return instance.provideMainTingRepertory(apiSource);
  }
}
