/*
 * Dagger factory for BookVideoCardRepertory that hands the BaseApiSource from its provider to
 * BookVideoCardModule.provideBookChoiceRepertory, which wraps it in a BookVideoCardRepertoryImpl.
 * The module and provider are bound at construction. create and the static proxy let callers build
 * the factory or call the module without using a provider.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookVideoCardRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookVideoCardModule_ProvideBookChoiceRepertoryFactory implements Factory<BookVideoCardRepertory> {
  private final BookVideoCardModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public BookVideoCardModule_ProvideBookChoiceRepertoryFactory(BookVideoCardModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public BookVideoCardRepertory get() {
    // Every call builds a fresh BookVideoCardRepertoryImpl, because the module method constructs a
    // new one and this class stores nothing. The null check cannot trip for this module, since it
    // always returns a new object.
    return Preconditions.checkNotNull(module.provideBookChoiceRepertory(apiSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookVideoCardRepertory> create(BookVideoCardModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new BookVideoCardModule_ProvideBookChoiceRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link BookVideoCardModule#provideBookChoiceRepertory(BaseApiSource)}. */
  public static BookVideoCardRepertory proxyProvideBookChoiceRepertory(BookVideoCardModule instance,
      BaseApiSource baseApiSource) {
    return instance.provideBookChoiceRepertory(baseApiSource);
  }
}
