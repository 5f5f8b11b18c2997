/*
 * Supplies ExpreTingViewModel instances: get() takes a MainTingRepertory from the held provider,
 * hands it to the module's provideMainTingViewModel, and throws if that returns null. Because a
 * Factory is a Provider, a factory of MainTingRepertory, such as the one above, can be passed to
 * create as the step before this one.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.repository.MainTingRepertory;
import com.mimeren.reader.viewmodel.ExpreTingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpreTingModule_ProvideMainTingViewModelFactory implements Factory<ExpreTingViewModel> {
  private final ExpreTingModule module;

  private final Provider<MainTingRepertory> mainTingRepertoryProvider;

  public ExpreTingModule_ProvideMainTingViewModelFactory(ExpreTingModule module,
      Provider<MainTingRepertory> mainTingRepertoryProvider) {
    this.module = module;
    this.mainTingRepertoryProvider = mainTingRepertoryProvider;
  }

  @Override
  public ExpreTingViewModel get() {
    // The repository is fetched before the module method runs, so a failure in the repository
    // provider shows up here before any view model exists; nothing is cached between calls.
    return Preconditions.checkNotNull(
        module.provideMainTingViewModel(mainTingRepertoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExpreTingViewModel> create(ExpreTingModule module,
      Provider<MainTingRepertory> mainTingRepertoryProvider) {
    return new ExpreTingModule_ProvideMainTingViewModelFactory(module, mainTingRepertoryProvider);
  }

  /**
   * Proxies {@link ExpreTingModule#provideMainTingViewModel(MainTingRepertory)}.
   */
  public static ExpreTingViewModel proxyProvideMainTingViewModel(ExpreTingModule instance,
      MainTingRepertory mainTingRepertory) {
    // For callers that already hold the repository; no null check is applied to the result.
    return instance.provideMainTingViewModel(mainTingRepertory);
  }
}
