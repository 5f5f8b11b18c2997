/*
 * Produces MineRepertory values for the graph: each get() pulls a BaseApiSource from its provider
 * and hands it to MineModule.provideSettingRepertory, which constructs a new MineRepertoryImpl per
 * call. create builds the factory from a module and a provider, and proxyProvideSettingRepertory
 * calls the module directly with an api source the caller supplies.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MineRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideSettingRepertoryFactory
    implements Factory<MineRepertory> {
  private final MineModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public MineModule_ProvideSettingRepertoryFactory(
      MineModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public MineRepertory get() {
    // A null return throws NullPointerException with the message below instead of being passed on.
    return Preconditions.checkNotNull(
        module.provideSettingRepertory(apiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineRepertory> create(
      MineModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new MineModule_ProvideSettingRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link MineModule#provideSettingRepertory(BaseApiSource)}. */
  public static MineRepertory proxyProvideSettingRepertory(
      MineModule instance, BaseApiSource apiSource) {
    return instance.provideSettingRepertory(apiSource);
  }
}
