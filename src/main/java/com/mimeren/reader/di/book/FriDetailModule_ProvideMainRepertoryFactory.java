/*
 * Turns a FriDetailModule and a BaseApiSource provider into a BookDetailRepertory. get() pulls a
 * BaseApiSource, calls the module's provideMainRepertory with it, and rejects a null result.
 * create() is the static entry point used to build this factory. proxyProvideMainRepertory calls
 * the module method directly and skips the null check.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookDetailRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriDetailModule_ProvideMainRepertoryFactory implements Factory<BookDetailRepertory> {
  private final FriDetailModule module;

  private final Provider<BaseApiSource> baseApiSourceProvider;

  public FriDetailModule_ProvideMainRepertoryFactory(FriDetailModule module,
      Provider<BaseApiSource> baseApiSourceProvider) {
    this.module = module;
    this.baseApiSourceProvider = baseApiSourceProvider;
  }

  @Override
  public BookDetailRepertory get() {
    // Each call builds a new repository. Any reuse comes from wrapping this factory in a caching
    // provider such as DoubleCheck.
    return Preconditions.checkNotNull(
        module.provideMainRepertory(baseApiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookDetailRepertory> create(FriDetailModule module,
      Provider<BaseApiSource> baseApiSourceProvider) {
    return new FriDetailModule_ProvideMainRepertoryFactory(module, baseApiSourceProvider);
  }

  /** Proxies {@link FriDetailModule#provideMainRepertory(BaseApiSource)}. */
  public static BookDetailRepertory proxyProvideMainRepertory(FriDetailModule instance,
      BaseApiSource baseApiSource) {
    // Unlike get(), this path returns whatever the module produces, including null.
    return instance.provideMainRepertory(baseApiSource);
  }
}
