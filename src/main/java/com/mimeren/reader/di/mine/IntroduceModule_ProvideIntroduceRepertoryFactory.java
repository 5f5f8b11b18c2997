/*
 * Turns a BaseApiSource provider into IntroduceRepertory instances. On each get it reads the api
 * source and calls IntroduceModule.provideIntroduceRepertory with it, throwing if the module
 * returns null. create is the wiring entry point, and the static proxy invokes the module method
 * directly with an api source the caller supplies.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.IntroduceRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroduceModule_ProvideIntroduceRepertoryFactory implements Factory<IntroduceRepertory> {
  private final IntroduceModule module;

  /**
   * Queried once per get, so this factory does not cache the api source itself.
   */
  private final Provider<BaseApiSource> apiSourceProvider;

  public IntroduceModule_ProvideIntroduceRepertoryFactory(
      IntroduceModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public IntroduceRepertory get() {
    // Every call builds a new repository through the module. A null return raises
    // NullPointerException with this message instead of passing null on to the view-model factory.
    return Preconditions.checkNotNull(
        module.provideIntroduceRepertory(apiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntroduceRepertory> create(
      IntroduceModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new IntroduceModule_ProvideIntroduceRepertoryFactory(module, apiSourceProvider);
  }

  /**
   * Proxies {@link IntroduceModule#provideIntroduceRepertory(BaseApiSource)}.
   */
  public static IntroduceRepertory proxyProvideIntroduceRepertory(
      IntroduceModule instance, BaseApiSource apiSource) {
    // No null check, so any null the module returns reaches the caller unchanged.
    return instance.provideIntroduceRepertory(apiSource);
  }
}
