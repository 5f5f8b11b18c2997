/*
 * Supplies a CourseShoppRepertory that CourseShoppModule builds from a BaseApiSource, which a
 * provider hands over only when a repository is requested. DaggerCourseShoppComponent wraps this
 * factory in a caching provider and passes its output on to the view-model factory.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.CourseShoppRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseShoppModule_ProvideCourseShoppRepertoryFactory implements Factory<CourseShoppRepertory> {
  private final CourseShoppModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public CourseShoppModule_ProvideCourseShoppRepertoryFactory(CourseShoppModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public CourseShoppRepertory get() {
    // Each call pulls a BaseApiSource and asks the module for a new repository, so any sharing
    // comes from the caller's wrapper. A null result throws NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(module.provideCourseShoppRepertory(apiSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseShoppRepertory> create(CourseShoppModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new CourseShoppModule_ProvideCourseShoppRepertoryFactory(module, apiSourceProvider);
  }

  /**
   * Calls the module directly with a value the caller already holds, skipping both the provider
   * and the null check made in get.
   */
  public static CourseShoppRepertory proxyProvideCourseShoppRepertory(CourseShoppModule instance,
      BaseApiSource baseApiSource) {
    return instance.provideCourseShoppRepertory(baseApiSource);
  }
}
