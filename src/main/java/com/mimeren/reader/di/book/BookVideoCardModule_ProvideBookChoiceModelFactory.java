/*
 * Dagger factory that turns a BookVideoCardRepertory from its provider into a
 * BookVideoCardViewModel through BookVideoCardModule.provideBookChoiceModel. Construction stores
 * the module and the provider. get() chains them, so the repository is resolved first and the view
 * model second. create gives component code a factory, and the proxy runs the module method with a
 * repository the caller supplies.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.BookVideoCardRepertory;
import com.mimeren.reader.viewmodel.BookVideoCardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookVideoCardModule_ProvideBookChoiceModelFactory implements Factory<BookVideoCardViewModel> {
  private final BookVideoCardModule module;

  private final Provider<BookVideoCardRepertory> bookVideoCardRepertoryProvider;

  public BookVideoCardModule_ProvideBookChoiceModelFactory(BookVideoCardModule module,
      Provider<BookVideoCardRepertory> bookVideoCardRepertoryProvider) {
    this.module = module;
    this.bookVideoCardRepertoryProvider = bookVideoCardRepertoryProvider;
  }

  @Override
  public BookVideoCardViewModel get() {
    // Each call asks the provider for a repository and then asks the module for a view model.
    // Whether that repository is shared depends on how the provider was built. A null view model
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.provideBookChoiceModel(bookVideoCardRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookVideoCardViewModel> create(BookVideoCardModule module,
      Provider<BookVideoCardRepertory> bookVideoCardRepertoryProvider) {
    return new BookVideoCardModule_ProvideBookChoiceModelFactory(module, bookVideoCardRepertoryProvider);
  }

  /** Proxies {@link BookVideoCardModule#provideBookChoiceModel(BookVideoCardRepertory)}. */
  public static BookVideoCardViewModel proxyProvideBookChoiceModel(BookVideoCardModule instance,
      BookVideoCardRepertory bookVideoCardRepertory) {
    return instance.provideBookChoiceModel(bookVideoCardRepertory);
  }
}
