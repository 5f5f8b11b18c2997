/*
 * Wraps YearLessonWebModule.provideYearLessonRepertory as a Factory. Get asks apiSourceProvider
 * for a BaseApiSource, feeds it to the module, and checks that the result is not null. The static
 * create builds an instance, and the proxy method calls the module without the provider or the
 * check.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.YearLessonWebRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YearLessonWebModule_ProvideYearLessonRepertoryFactory
  implements Factory<YearLessonWebRepertory> {
  private final YearLessonWebModule module;
  
  private final Provider<BaseApiSource> apiSourceProvider;
  
  public YearLessonWebModule_ProvideYearLessonRepertoryFactory(YearLessonWebModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }
  
  public YearLessonWebRepertory get() {
    // Each call builds a fresh repository, since nothing is kept between calls.
    return Preconditions.checkNotNull(this.module.provideYearLessonRepertory(this.apiSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<YearLessonWebRepertory> create(YearLessonWebModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new YearLessonWebModule_ProvideYearLessonRepertoryFactory(module, apiSourceProvider);
  }
  
  public static YearLessonWebRepertory proxyProvideYearLessonRepertory(YearLessonWebModule instance, BaseApiSource apiSource) {
    return instance.provideYearLessonRepertory(apiSource);
  }
}
