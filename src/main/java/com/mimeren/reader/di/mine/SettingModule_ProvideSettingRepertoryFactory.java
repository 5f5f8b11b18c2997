/*
 * Supplies SettingRepertory: get() draws a BaseApiSource from the provider and passes it to
 * SettingModule.provideSettingRepertory, which builds a new SettingRepertoryImpl on each call.
 * create wraps a module and a provider in this factory, and proxyProvideSettingRepertory calls the
 * module method with an api source the caller supplies.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.SettingRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingRepertoryFactory
    implements Factory<SettingRepertory> {
  private final SettingModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public SettingModule_ProvideSettingRepertoryFactory(
      SettingModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public SettingRepertory get() {
    // Rejects a null return by throwing NullPointerException with this message, so the graph never
    // holds a null repertory.
    return Preconditions.checkNotNull(
        module.provideSettingRepertory(apiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingRepertory> create(
      SettingModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new SettingModule_ProvideSettingRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link SettingModule#provideSettingRepertory(BaseApiSource)}. */
  public static SettingRepertory proxyProvideSettingRepertory(
      SettingModule instance, BaseApiSource apiSource) {
    return instance.provideSettingRepertory(apiSource);
  }
}
