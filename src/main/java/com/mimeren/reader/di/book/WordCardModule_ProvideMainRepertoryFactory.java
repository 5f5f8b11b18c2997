/*
 * Adapts WordCardModule.provideMainRepertory to Dagger's Provider interface. Each get pulls a
 * BaseApiSource from the supplied provider, calls the module method, and rejects a null result.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookVideoCardRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WordCardModule_ProvideMainRepertoryFactory
  implements Factory<BookVideoCardRepertory> {
  private final WordCardModule module;
  
  private final Provider<BaseApiSource> apiSourceProvider;
  
  public WordCardModule_ProvideMainRepertoryFactory(WordCardModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }
  
  public BookVideoCardRepertory get() {
    // Nothing is stored between calls, so every get runs the module method again and builds
    // another repository; any single-instance behaviour has to come from whatever wraps this
    // factory.
    return Preconditions.checkNotNull(this.module.provideMainRepertory(this.apiSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<BookVideoCardRepertory> create(WordCardModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new WordCardModule_ProvideMainRepertoryFactory(module, apiSourceProvider);
  }
  
  /**
   * Calls the module method directly with a ready BaseApiSource, skipping both the provider and
   * the null check.
   */
  public static BookVideoCardRepertory proxyProvideMainRepertory(WordCardModule instance, BaseApiSource apiSource) {
    return instance.provideMainRepertory(apiSource);
  }
}
