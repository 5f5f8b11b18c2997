/*
 * Turns a FriDetailModule and a BookDetailRepertory provider into a FriDetailViewModel. get()
 * fetches the repository from its provider, hands it to the module's provideMainViewModel, and
 * throws if the module returns null. create() wraps construction, and proxyProvideMainViewModel
 * calls the module directly with a repository the caller supplies.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.BookDetailRepertory;
import com.mimeren.reader.viewmodel.FriDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriDetailModule_ProvideMainViewModelFactory implements Factory<FriDetailViewModel> {
  private final FriDetailModule module;

  private final Provider<BookDetailRepertory> bookDetailRepertoryProvider;

  public FriDetailModule_ProvideMainViewModelFactory(FriDetailModule module,
      Provider<BookDetailRepertory> bookDetailRepertoryProvider) {
    this.module = module;
    this.bookDetailRepertoryProvider = bookDetailRepertoryProvider;
  }

  @Override
  public FriDetailViewModel get() {
    // Asks the repository provider on every call, so whether repositories are shared depends on
    // how that provider caches.
    return Preconditions.checkNotNull(
        module.provideMainViewModel(bookDetailRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriDetailViewModel> create(FriDetailModule module,
      Provider<BookDetailRepertory> bookDetailRepertoryProvider) {
    return new FriDetailModule_ProvideMainViewModelFactory(module, bookDetailRepertoryProvider);
  }

  /** Proxies {@link FriDetailModule#provideMainViewModel(BookDetailRepertory)}. */
  public static FriDetailViewModel proxyProvideMainViewModel(FriDetailModule instance,
      BookDetailRepertory bookDetailRepertory) {
    // The caller supplies the repository here, and no null check is applied to the result.
    return instance.provideMainViewModel(bookDetailRepertory);
  }
}
