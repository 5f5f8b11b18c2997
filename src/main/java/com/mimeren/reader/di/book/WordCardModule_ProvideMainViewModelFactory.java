/*
 * Adapts WordCardModule.provideMainViewModel to Dagger's Provider interface. On each get it
 * resolves a BookVideoCardRepertory from the upstream provider and passes it to the module, which
 * pairs it with its stored activity.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.BookVideoCardRepertory;
import com.mimeren.reader.viewmodel.BookVideoCardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WordCardModule_ProvideMainViewModelFactory
  implements Factory<BookVideoCardViewModel> {
  private final WordCardModule module;
  
  /**
   * Source of the repository argument, queried anew on every get, so whether view models share a
   * repository depends on this provider's own caching.
   */
  private final Provider<BookVideoCardRepertory> bookWebviewRepertoryProvider;
  
  public WordCardModule_ProvideMainViewModelFactory(WordCardModule module, Provider<BookVideoCardRepertory> bookWebviewRepertoryProvider) {
    this.module = module;
    this.bookWebviewRepertoryProvider = bookWebviewRepertoryProvider;
  }
  
  public BookVideoCardViewModel get() {
    // A null from the module method raises NullPointerException with the message below instead of
    // being returned.
    return Preconditions.checkNotNull(this.module.provideMainViewModel(this.bookWebviewRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<BookVideoCardViewModel> create(WordCardModule module, Provider<BookVideoCardRepertory> bookWebviewRepertoryProvider) {
    return new WordCardModule_ProvideMainViewModelFactory(module, bookWebviewRepertoryProvider);
  }
  
  /**
   * Direct call with a caller-supplied repository, bypassing the provider and the null check.
   */
  public static BookVideoCardViewModel proxyProvideMainViewModel(WordCardModule instance, BookVideoCardRepertory bookWebviewRepertory) {
    return instance.provideMainViewModel(bookWebviewRepertory);
  }
}
