/*
 * Supplies MainTingViewModel by taking a MainTingRepertory from the held provider and handing it
 * to MainTingModule.provideMainTingViewModel, which combines it with the module's stored activity.
 * A null result raises an exception, so a caller never receives null from get.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.repository.MainTingRepertory;
import com.mimeren.reader.viewmodel.MainTingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainTingModule_ProvideMainTingViewModelFactory implements Factory<MainTingViewModel> {
  private final MainTingModule module;

  private final Provider<MainTingRepertory> mainTingRepertoryProvider;

  public MainTingModule_ProvideMainTingViewModelFactory(MainTingModule module,
      Provider<MainTingRepertory> mainTingRepertoryProvider) {
    this.module = module;
    this.mainTingRepertoryProvider = mainTingRepertoryProvider;
  }

  @Override
  public MainTingViewModel get() {
    // The repository is resolved before the module method runs; with an uncaching repository
    // provider, every call creates both a new repository and a new view model.
    return Preconditions.checkNotNull(
        module.provideMainTingViewModel(mainTingRepertoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainTingViewModel> create(MainTingModule module,
      Provider<MainTingRepertory> mainTingRepertoryProvider) {
    return new MainTingModule_ProvideMainTingViewModelFactory(module, mainTingRepertoryProvider);
  }

  /**
   * Proxies {@link MainTingModule#provideMainTingViewModel(MainTingRepertory)}.
   */
  public static MainTingViewModel proxyProvideMainTingViewModel(MainTingModule instance,
      MainTingRepertory mainTingRepertory) {
    // Direct call for a caller that already holds the repository; the result is not null-checked.
    return instance.provideMainTingViewModel(mainTingRepertory);
  }
}
