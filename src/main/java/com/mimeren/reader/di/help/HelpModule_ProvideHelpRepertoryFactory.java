/*
 * Supplies a HelpRepertory to the graph. Each get() resolves a BaseApiSource through its provider,
 * passes it to HelpModule.provideHelpRepertory, and rejects a null result. DaggerHelpComponent
 * wraps this factory in DoubleCheck, so within a component this runs at most once.
 */
package com.mimeren.reader.di.help;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.HelpRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpModule_ProvideHelpRepertoryFactory implements Factory<HelpRepertory> {
  private final HelpModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public HelpModule_ProvideHelpRepertoryFactory(
      HelpModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public HelpRepertory get() {
    // If the module returns null, this throws NullPointerException with this message instead of
    // handing null to the view model factory.
    return Preconditions.checkNotNull(
        module.provideHelpRepertory(apiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HelpRepertory> create(
      HelpModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new com.mimeren.reader.di.help.HelpModule_ProvideHelpRepertoryFactory(
        module, apiSourceProvider);
  }

  /**
   * Invokes the module method directly with a resolved apiSource, bypassing both the provider and
   * the null check.
   */
  public static HelpRepertory proxyProvideHelpRepertory(
      com.mimeren.reader.di.help.HelpModule instance, BaseApiSource apiSource) {
    return instance.provideHelpRepertory(apiSource);
  }
}
