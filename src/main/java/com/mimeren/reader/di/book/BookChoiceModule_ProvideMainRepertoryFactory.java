/*
 * Dagger factory for BookChoiceModule's repertory binding. get() pulls a BaseApiSource from its
 * provider and passes it to the module's provideMainRepertory. create() wraps a module and a
 * provider in a new factory. The static proxy calls the same module method directly with a given
 * API source.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookWebviewRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookChoiceModule_ProvideMainRepertoryFactory implements Factory<BookWebviewRepertory> {
  private final BookChoiceModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public BookChoiceModule_ProvideMainRepertoryFactory(BookChoiceModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public BookWebviewRepertory get() {
    // The module method runs on every call, so each call builds a new BookWebviewRepertoryImpl. A
    // null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMainRepertory(apiSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookWebviewRepertory> create(BookChoiceModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new BookChoiceModule_ProvideMainRepertoryFactory(module, apiSourceProvider);
  }

  public static BookWebviewRepertory proxyProvideMainRepertory(BookChoiceModule instance,
      BaseApiSource apiSource) {
    // Unlike get(), this applies no null check and returns whatever the module returns.
    return instance.provideMainRepertory(apiSource);
  }
}
