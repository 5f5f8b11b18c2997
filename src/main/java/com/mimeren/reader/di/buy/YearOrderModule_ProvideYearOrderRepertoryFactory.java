/*
 * Supplies a YearOrderRepertory to the dependency graph. Each get() pulls a BaseApiSource from its
 * provider, passes it to YearOrderModule.provideYearOrderRepertory, and rejects a null result.
 */
package com.mimeren.reader.di.buy;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.YearOrderRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YearOrderModule_ProvideYearOrderRepertoryFactory
    implements Factory<YearOrderRepertory> {
  private final YearOrderModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public YearOrderModule_ProvideYearOrderRepertoryFactory(
      YearOrderModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public YearOrderRepertory get() {
    // A null from the module method fails here with NullPointerException and this message, so it
    // never reaches an injected field. Nothing is cached at this level, so every call asks the
    // module again.
    return Preconditions.checkNotNull(
        module.provideYearOrderRepertory(apiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YearOrderRepertory> create(
      YearOrderModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new YearOrderModule_ProvideYearOrderRepertoryFactory(module, apiSourceProvider);
  }

  /**
   * Calls the module method directly with an apiSource the caller has already resolved, with no
   * provider lookup and no null check.
   */
  public static YearOrderRepertory proxyProvideYearOrderRepertory(
      YearOrderModule instance, BaseApiSource apiSource) {
    return instance.provideYearOrderRepertory(apiSource);
  }
}
