/*
 * Builds HelpRepertory instances for the graph by taking a BaseApiSource from its provider and
 * passing it to WebViewPortModule.provideHelpRepertory, which wraps it in a HelpRepertoryImpl.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.HelpRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewPortModule_ProvideHelpRepertoryFactory
    implements Factory<HelpRepertory> {
  private final WebViewPortModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public WebViewPortModule_ProvideHelpRepertoryFactory(
      WebViewPortModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public HelpRepertory get() {
    // Every call fetches the api source and asks the module again, so this factory keeps no
    // instance between calls. A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHelpRepertory(apiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HelpRepertory> create(
      WebViewPortModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new WebViewPortModule_ProvideHelpRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link WebViewPortModule#provideHelpRepertory(BaseApiSource)}. */
  public static HelpRepertory proxyProvideHelpRepertory(
      WebViewPortModule instance, BaseApiSource baseApiSource) {
    // Skips the provider and the null check; the caller supplies the api source.
    return instance.provideHelpRepertory(baseApiSource);
  }
}
