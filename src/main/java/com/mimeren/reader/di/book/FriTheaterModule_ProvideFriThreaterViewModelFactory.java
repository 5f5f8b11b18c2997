/*
 * Builds FriThreaterViewModel objects by taking a BookVideoRepertory from its provider and passing
 * it to FriTheaterModule.provideFriThreaterViewModel. That method pairs the repertory with the
 * module's stored activity, so every view model from one factory targets the same activity.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.BookVideoRepertory;
import com.mimeren.reader.viewmodel.FriThreaterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriTheaterModule_ProvideFriThreaterViewModelFactory implements Factory<FriThreaterViewModel> {
  private final FriTheaterModule module;

  private final Provider<BookVideoRepertory> bookVideotoryProvider;

  public FriTheaterModule_ProvideFriThreaterViewModelFactory(FriTheaterModule module,
      Provider<BookVideoRepertory> bookVideotoryProvider) {
    this.module = module;
    this.bookVideotoryProvider = bookVideotoryProvider;
  }

  @Override
  public FriThreaterViewModel get() {
    // Order matters: the repertory is fetched first, then a new FriThreaterViewModel is built from
    // it. Two calls therefore give two view models, each with whatever repertory the provider
    // returned.
    return Preconditions.checkNotNull(
        module.provideFriThreaterViewModel(bookVideotoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriThreaterViewModel> create(FriTheaterModule module,
      Provider<BookVideoRepertory> bookVideotoryProvider) {
    return new FriTheaterModule_ProvideFriThreaterViewModelFactory(module, bookVideotoryProvider);
  }

  /** Proxies {@link FriTheaterModule#provideFriThreaterViewModel(BookVideoRepertory)}. */
  public static FriThreaterViewModel proxyProvideFriThreaterViewModel(FriTheaterModule instance,
      BookVideoRepertory bookVideoRepertory) {
    // Same construction as get() but with a repertory supplied by the caller and no null check on
    // the result.
    return instance.provideFriThreaterViewModel(bookVideoRepertory);
  }
}
