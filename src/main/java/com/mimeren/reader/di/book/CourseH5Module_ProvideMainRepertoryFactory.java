/*
 * Dagger factory for BookWebviewRepertory that calls CourseH5Module.provideMainRepertory with the
 * BaseApiSource from its provider. The module and provider are stored at construction. get()
 * serves each request, and create and the static proxy let callers build the factory or call the
 * module without a provider.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookWebviewRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseH5Module_ProvideMainRepertoryFactory implements Factory<BookWebviewRepertory> {
  private final CourseH5Module module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public CourseH5Module_ProvideMainRepertoryFactory(CourseH5Module module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public BookWebviewRepertory get() {
    // The module creates a new BookWebviewRepertoryImpl on every call, so this never returns a
    // shared instance and the null check does not trip.
    return Preconditions.checkNotNull(module.provideMainRepertory(apiSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookWebviewRepertory> create(CourseH5Module module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new CourseH5Module_ProvideMainRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link CourseH5Module#provideMainRepertory(BaseApiSource)}. */
  public static BookWebviewRepertory proxyProvideMainRepertory(CourseH5Module instance,
      BaseApiSource apiSource) {
    return instance.provideMainRepertory(apiSource);
  }
}
