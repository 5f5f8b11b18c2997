/*
 * Supplies MainTingMoreViewModel by taking a MainTingMoreRepertory from the held provider and
 * passing it to MainTingMoreModule.provideMainTingMoreViewModel, which pairs it with the module's
 * stored activity. A null result raises an exception, so get never hands back null.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.repository.MainTingMoreRepertory;
import com.mimeren.reader.viewmodel.MainTingMoreViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainTingMoreModule_ProvideMainTingMoreViewModelFactory implements Factory<MainTingMoreViewModel> {
  private final MainTingMoreModule module;

  private final Provider<MainTingMoreRepertory> mainTingRepertoryProvider;

  public MainTingMoreModule_ProvideMainTingMoreViewModelFactory(MainTingMoreModule module,
      Provider<MainTingMoreRepertory> mainTingRepertoryProvider) {
    this.module = module;
    this.mainTingRepertoryProvider = mainTingRepertoryProvider;
  }

  @Override
  public MainTingMoreViewModel get() {
    // The repository provider is called first, so a failure there surfaces before the view model
    // is built, and with an uncaching provider each call also creates a new repository.
    return Preconditions.checkNotNull(
        module.provideMainTingMoreViewModel(mainTingRepertoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainTingMoreViewModel> create(MainTingMoreModule module,
      Provider<MainTingMoreRepertory> mainTingRepertoryProvider) {
    return new MainTingMoreModule_ProvideMainTingMoreViewModelFactory(module, mainTingRepertoryProvider);
  }

  /**
   * Proxies {@link MainTingMoreModule#provideMainTingMoreViewModel(MainTingMoreRepertory)}.
   */
  public static MainTingMoreViewModel proxyProvideMainTingMoreViewModel(MainTingMoreModule instance,
      MainTingMoreRepertory mainTingRepertory) {
    // Direct call for a caller already holding the repository; the result is not null-checked.
    return instance.provideMainTingMoreViewModel(mainTingRepertory);
  }
}
