/*
 * Supplies ThurDetailViewModel objects by taking a BookDetailRepertory from its provider and
 * handing it to ThurDetailModule.provideMainViewModel; create wraps module and provider, and the
 * static proxy calls the module without either.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.BookDetailRepertory;
import com.mimeren.reader.viewmodel.ThurDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThurDetailModule_ProvideMainViewModelFactory implements Factory<ThurDetailViewModel> {
  private final ThurDetailModule module;

  private final Provider<BookDetailRepertory> bookDetailRepertoryProvider;

  public ThurDetailModule_ProvideMainViewModelFactory(ThurDetailModule module,
      Provider<BookDetailRepertory> bookDetailRepertoryProvider) {
    this.module = module;
    this.bookDetailRepertoryProvider = bookDetailRepertoryProvider;
  }

  /**
   * Each call asks the provider for a repository and runs provideMainViewModel again, so repeated
   * calls give separate view models; a null result throws NullPointerException with the message
   * below.
   */
  @Override
  public ThurDetailViewModel get() {
    return Preconditions.checkNotNull(
        module.provideMainViewModel(bookDetailRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThurDetailViewModel> create(ThurDetailModule module,
      Provider<BookDetailRepertory> bookDetailRepertoryProvider) {
    return new ThurDetailModule_ProvideMainViewModelFactory(module, bookDetailRepertoryProvider);
  }

  /**
   * Calls provideMainViewModel directly with no null check, so a null from the module is returned
   * as is.
   */
  public static ThurDetailViewModel proxyProvideMainViewModel(ThurDetailModule instance,
      BookDetailRepertory bookDetailRepertory) {
    return instance.provideMainViewModel(bookDetailRepertory);
  }
}
