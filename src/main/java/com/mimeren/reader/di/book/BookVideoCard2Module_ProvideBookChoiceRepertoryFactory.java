/*
 * Dagger factory for BookVideoCardRepertory that passes the BaseApiSource from its provider to
 * BookVideoCard2Module's provideBookChoiceRepertory. The module and provider are bound once in the
 * constructor, get() runs the module method on demand, and create or the static proxy give other
 * code a way in without calling the constructor directly.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookVideoCardRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookVideoCard2Module_ProvideBookChoiceRepertoryFactory implements Factory<BookVideoCardRepertory> {
  private final BookVideoCard2Module module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public BookVideoCard2Module_ProvideBookChoiceRepertoryFactory(BookVideoCard2Module module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public BookVideoCardRepertory get() {
    // The api source is fetched before the module is called, so a failure in that provider
    // surfaces here. A null repository is rejected at once with a NullPointerException.
    return Preconditions.checkNotNull(module.provideBookChoiceRepertory(apiSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookVideoCardRepertory> create(BookVideoCard2Module module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new BookVideoCard2Module_ProvideBookChoiceRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link BookVideoCard2Module#provideBookChoiceRepertory(BaseApiSource)}. */
  public static BookVideoCardRepertory proxyProvideBookChoiceRepertory(BookVideoCard2Module instance,
      BaseApiSource baseApiSource) {
    return instance.provideBookChoiceRepertory(baseApiSource);
  }
}
