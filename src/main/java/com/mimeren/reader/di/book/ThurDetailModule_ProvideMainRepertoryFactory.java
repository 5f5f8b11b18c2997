/*
 * Supplies BookDetailRepertory objects by taking a BaseApiSource from its provider and passing it
 * to ThurDetailModule.provideMainRepertory; create pairs module and provider, and the static proxy
 * calls the module directly.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookDetailRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThurDetailModule_ProvideMainRepertoryFactory implements Factory<BookDetailRepertory> {
  private final ThurDetailModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public ThurDetailModule_ProvideMainRepertoryFactory(ThurDetailModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  /**
   * No instance is kept: each call fetches a BaseApiSource and runs provideMainRepertory again,
   * and a null return throws NullPointerException with the message below.
   */
  @Override
  public BookDetailRepertory get() {
    return Preconditions.checkNotNull(
        module.provideMainRepertory(apiSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookDetailRepertory> create(ThurDetailModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new ThurDetailModule_ProvideMainRepertoryFactory(module, apiSourceProvider);
  }

  /**
   * Bypasses the provider and the null check, returning whatever provideMainRepertory gives.
   */
  public static BookDetailRepertory proxyProvideMainRepertory(ThurDetailModule instance,
      BaseApiSource apiSource) {
    return instance.provideMainRepertory(apiSource);
  }
}
