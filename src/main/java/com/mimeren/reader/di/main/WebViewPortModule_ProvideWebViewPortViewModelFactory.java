/*
 * Supplies WebViewPortViewModel instances by first resolving a HelpRepertory through its provider.
 * WebViewPortModule then builds the view model around that repository and the module's stored
 * activity.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.repository.HelpRepertory;
import com.mimeren.reader.viewmodel.WebViewPortViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewPortModule_ProvideWebViewPortViewModelFactory
    implements Factory<WebViewPortViewModel> {
  private final WebViewPortModule module;

  private final Provider<HelpRepertory> helpRepertoryProvider;

  public WebViewPortModule_ProvideWebViewPortViewModelFactory(
      WebViewPortModule module, Provider<HelpRepertory> helpRepertoryProvider) {
    this.module = module;
    this.helpRepertoryProvider = helpRepertoryProvider;
  }

  @Override
  public WebViewPortViewModel get() {
    // The repository is requested before the module runs, so the graph's HelpRepertory binding
    // decides whether view models share one repository. A null view model ends in
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideWebViewPortViewModel(helpRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebViewPortViewModel> create(
      WebViewPortModule module, Provider<HelpRepertory> helpRepertoryProvider) {
    return new WebViewPortModule_ProvideWebViewPortViewModelFactory(module, helpRepertoryProvider);
  }

  /** Proxies {@link WebViewPortModule#provideWebViewPortViewModel(HelpRepertory)}. */
  public static WebViewPortViewModel proxyProvideWebViewPortViewModel(
      WebViewPortModule instance, HelpRepertory helpRepertory) {
    // Used when the caller already holds the repository; no provider lookup or null check happens
    // here.
    return instance.provideWebViewPortViewModel(helpRepertory);
  }
}
