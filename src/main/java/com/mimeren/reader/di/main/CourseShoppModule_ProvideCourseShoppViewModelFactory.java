/*
 * Supplies a CourseShoppViewModel by handing a CourseShoppRepertory from its provider to
 * CourseShoppModule. It is the second link after the repository factory, and the component gives
 * its cached output to the CourseMallActivity injector.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.repository.CourseShoppRepertory;
import com.mimeren.reader.viewmodel.CourseShoppViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseShoppModule_ProvideCourseShoppViewModelFactory implements Factory<CourseShoppViewModel> {
  private final CourseShoppModule module;

  private final Provider<CourseShoppRepertory> courseShoppRepertoryProvider;

  public CourseShoppModule_ProvideCourseShoppViewModelFactory(CourseShoppModule module,
      Provider<CourseShoppRepertory> courseShoppRepertoryProvider) {
    this.module = module;
    this.courseShoppRepertoryProvider = courseShoppRepertoryProvider;
  }

  @Override
  public CourseShoppViewModel get() {
    // Nothing is cached here: each get asks the repository provider and builds a new view model
    // through the module. Sharing one instance relies on the DoubleCheck wrapper added by the
    // component, and a null result fails with NullPointerException.
    return Preconditions.checkNotNull(module.provideCourseShoppViewModel(courseShoppRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseShoppViewModel> create(CourseShoppModule module,
      Provider<CourseShoppRepertory> courseShoppRepertoryProvider) {
    return new CourseShoppModule_ProvideCourseShoppViewModelFactory(module, courseShoppRepertoryProvider);
  }

  public static CourseShoppViewModel proxyProvideCourseShoppViewModel(CourseShoppModule instance,
      CourseShoppRepertory courseShoppRepertory) {
    return instance.provideCourseShoppViewModel(courseShoppRepertory);
  }
}
