/*
 * Produces a CourseReportViewsModel when asked. It takes a BookWebviewRepertory from the provider
 * it was given, passes it to CourseReportModule.provideBookWebViewModel, and refuses to return
 * null.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.BookWebviewRepertory;
import com.mimeren.reader.viewmodel.CourseReportViewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseReportModule_ProvideBookWebViewModelFactory
    implements Factory<CourseReportViewsModel> {
  private final CourseReportModule module;

  private final Provider<BookWebviewRepertory> bookWebviewRepertoryProvider;

  public CourseReportModule_ProvideBookWebViewModelFactory(
      CourseReportModule module, Provider<BookWebviewRepertory> bookWebviewRepertoryProvider) {
    this.module = module;
    this.bookWebviewRepertoryProvider = bookWebviewRepertoryProvider;
  }

  /**
   * Every call fetches a repertory from the provider and calls the module again, so nothing is
   * cached at this level. A single shared instance can only come from a wrapper such as
   * DoubleCheck. A null from the module raises NullPointerException carrying the message below.
   */
  @Override
  public CourseReportViewsModel get() {
    return Preconditions.checkNotNull(
        module.provideBookWebViewModel(bookWebviewRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseReportViewsModel> create(
      CourseReportModule module, Provider<BookWebviewRepertory> bookWebviewRepertoryProvider) {
    return new CourseReportModule_ProvideBookWebViewModelFactory(
        module, bookWebviewRepertoryProvider);
  }

  /** Proxies {@link CourseReportModule#provideBookWebViewModel(BookWebviewRepertory)}. */
  public static CourseReportViewsModel proxyProvideBookWebViewModel(
      CourseReportModule instance, BookWebviewRepertory repository) {
    // Calls the module directly with a repository the caller already holds, which skips both the
    // provider and the null check.
    return instance.provideBookWebViewModel(repository);
  }
}
