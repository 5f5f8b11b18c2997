/*
 * Supplies MainViewModel by taking a MainRepertory from the held provider and passing it to
 * MainModule.provideMainViewModel, which pairs it with the module's stored activity; a null result
 * raises an exception.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.repository.MainRepertory;
import com.mimeren.reader.viewmodel.MainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainViewModelFactory implements Factory<MainViewModel> {
  private final MainModule module;

  private final Provider<MainRepertory> mainRepertoryProvider;

  public MainModule_ProvideMainViewModelFactory(MainModule module,
      Provider<MainRepertory> mainRepertoryProvider) {
    this.module = module;
    this.mainRepertoryProvider = mainRepertoryProvider;
  }

  @Override
  public MainViewModel get() {
    // The repository provider runs first, so with an uncaching repository provider each call
    // builds a new repository as well as a new view model.
    return Preconditions.checkNotNull(
        module.provideMainViewModel(mainRepertoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainViewModel> create(MainModule module,
      Provider<MainRepertory> mainRepertoryProvider) {
    return new MainModule_ProvideMainViewModelFactory(module, mainRepertoryProvider);
  }

  /**
   * Proxies {@link MainModule#provideMainViewModel(MainRepertory)}.
   */
  public static MainViewModel proxyProvideMainViewModel(MainModule instance,
      MainRepertory mainRepertory) {
    // Direct call without the provider lookup or the null check.
    return instance.provideMainViewModel(mainRepertory);
  }
}
