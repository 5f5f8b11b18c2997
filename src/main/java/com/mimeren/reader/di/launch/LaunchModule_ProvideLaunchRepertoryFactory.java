/*
 * Supplies a LaunchRepertory to the graph. Each get() obtains a BaseApiSource from its provider,
 * passes it to LaunchModule.provideLaunchRepertory, and rejects a null result.
 * DaggerLaunchComponent wraps this factory in DoubleCheck, so within one component the module
 * method runs at most once.
 */
package com.mimeren.reader.di.launch;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.LaunchRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchModule_ProvideLaunchRepertoryFactory
    implements Factory<LaunchRepertory> {
  private final LaunchModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public LaunchModule_ProvideLaunchRepertoryFactory(
      LaunchModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public LaunchRepertory get() {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // view model factory.
    return Preconditions.checkNotNull(
        module.provideLaunchRepertory(apiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LaunchRepertory> create(
      LaunchModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new com.mimeren.reader.di.launch.LaunchModule_ProvideLaunchRepertoryFactory(
        module, apiSourceProvider);
  }

  /**
   * Invokes the module method directly with a resolved apiSource. No provider lookup or null check
   * takes place.
   */
  public static LaunchRepertory proxyProvideLaunchRepertory(
      com.mimeren.reader.di.launch.LaunchModule instance, BaseApiSource apiSource) {
    return instance.provideLaunchRepertory(apiSource);
  }
}
