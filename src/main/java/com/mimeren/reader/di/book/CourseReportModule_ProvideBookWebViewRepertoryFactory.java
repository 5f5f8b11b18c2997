/*
 * Produces a BookWebviewRepertory when asked. It pulls a BaseApiSource from its provider, hands it
 * to CourseReportModule.provideBookWebViewRepertory, and throws if the module returns null.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookWebviewRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseReportModule_ProvideBookWebViewRepertoryFactory
    implements Factory<BookWebviewRepertory> {
  private final CourseReportModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public CourseReportModule_ProvideBookWebViewRepertoryFactory(
      CourseReportModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  /**
   * Asks the provider for an api source and the module for a repertory on each call; any reuse of
   * one instance depends on whoever wraps this factory.
   */
  @Override
  public BookWebviewRepertory get() {
    return Preconditions.checkNotNull(
        module.provideBookWebViewRepertory(apiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookWebviewRepertory> create(
      CourseReportModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new CourseReportModule_ProvideBookWebViewRepertoryFactory(
        module, apiSourceProvider);
  }

  /** Proxies {@link CourseReportModule#provideBookWebViewRepertory(BaseApiSource)}. */
  public static BookWebviewRepertory proxyProvideBookWebViewRepertory(
      CourseReportModule instance, BaseApiSource apiSource) {
    // Forwards the given api source straight to the module, without the null check that get
    // applies.
    return instance.provideBookWebViewRepertory(apiSource);
  }
}
