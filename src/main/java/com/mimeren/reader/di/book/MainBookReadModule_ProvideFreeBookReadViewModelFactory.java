/*
 * Creates MainBookReadViewModel objects by taking a MainBookReadRepertory from
 * bookRepertoryProvider and calling MainBookReadModule.provideFreeBookReadViewModel. That method
 * builds a new view model bound to the module's stored MainBookReadActivity, so every view model
 * from one factory targets the same activity.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.MainBookReadRepertory;
import com.mimeren.reader.viewmodel.MainBookReadViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainBookReadModule_ProvideFreeBookReadViewModelFactory implements Factory<MainBookReadViewModel> {
  private final MainBookReadModule module;

  private final Provider<MainBookReadRepertory> bookRepertoryProvider;

  public MainBookReadModule_ProvideFreeBookReadViewModelFactory(MainBookReadModule module,
      Provider<MainBookReadRepertory> bookRepertoryProvider) {
    this.module = module;
    this.bookRepertoryProvider = bookRepertoryProvider;
  }

  @Override
  public MainBookReadViewModel get() {
    // The repertory is fetched before the view model is constructed, on every call, so two calls
    // give two view models. A null from the module would raise NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideFreeBookReadViewModel(bookRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainBookReadViewModel> create(MainBookReadModule module,
      Provider<MainBookReadRepertory> bookRepertoryProvider) {
    return new MainBookReadModule_ProvideFreeBookReadViewModelFactory(module, bookRepertoryProvider);
  }

  /** Proxies {@link MainBookReadModule#provideFreeBookReadViewModel(MainBookReadRepertory)}. */
  public static MainBookReadViewModel proxyProvideFreeBookReadViewModel(MainBookReadModule instance,
      MainBookReadRepertory bookRepertory) {
    // Builds the view model from a caller-given repertory, without the null check done by get().
    return instance.provideFreeBookReadViewModel(bookRepertory);
  }
}
