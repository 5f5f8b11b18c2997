/*
 * Dagger factory that turns a BookWebviewRepertory from its provider into a CourseWebViewModel
 * through CourseH5Module.provideMainViewModel. Construction fixes the module and the provider.
 * get() resolves the repository, then the view model. create builds the factory for component
 * code, and the proxy calls the module method with a repository the caller already has.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.BookWebviewRepertory;
import com.mimeren.reader.viewmodel.CourseWebViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseH5Module_ProvideMainViewModelFactory implements Factory<CourseWebViewModel> {
  private final CourseH5Module module;

  private final Provider<BookWebviewRepertory> bookWebviewRepertoryProvider;

  public CourseH5Module_ProvideMainViewModelFactory(CourseH5Module module,
      Provider<BookWebviewRepertory> bookWebviewRepertoryProvider) {
    this.module = module;
    this.bookWebviewRepertoryProvider = bookWebviewRepertoryProvider;
  }

  @Override
  public CourseWebViewModel get() {
    // Each call resolves a repository and builds a new CourseWebViewModel around the module's
    // stored activity. A null from the module would surface as a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(module.provideMainViewModel(bookWebviewRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseWebViewModel> create(CourseH5Module module,
      Provider<BookWebviewRepertory> bookWebviewRepertoryProvider) {
    return new CourseH5Module_ProvideMainViewModelFactory(module, bookWebviewRepertoryProvider);
  }

  /** Proxies {@link CourseH5Module#provideMainViewModel(BookWebviewRepertory)}. */
  public static CourseWebViewModel proxyProvideMainViewModel(CourseH5Module instance,
      BookWebviewRepertory bookWebviewRepertory) {
    return instance.provideMainViewModel(bookWebviewRepertory);
  }
}
