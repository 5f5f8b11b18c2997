/*
 * Wires CourseMallActivity to a CourseShoppViewModel using the two CourseShoppModule factories. A
 * BaseApiSource from AppComponent goes into the repository factory. The cached
 * CourseShoppRepertory then goes into the view-model factory, and the cached view model goes to
 * the activity's members injector. The builder must be given both the module and the AppComponent
 * before build, and inject may follow any number of times.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.CourseShoppRepertory;
import com.mimeren.reader.view.ui.activity.main.CourseMallActivity;
import com.mimeren.reader.view.ui.activity.main.CourseMallActivity_MembersInjector;
import com.mimeren.reader.viewmodel.CourseShoppViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCourseShoppComponent implements CourseShoppComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * Cached repository; the view-model factory pulls from it, so repeated gets reuse one
   * CourseShoppRepertory.
   */
  private Provider<CourseShoppRepertory> provideCourseShoppRepertoryProvider;

  private Provider<CourseShoppViewModel> provideCourseShoppViewModelProvider;

  private MembersInjector<CourseMallActivity> courseMallActivityMembersInjector;

  private DaggerCourseShoppComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider = new BaseApiSourceProvider(builder.appComponent);
    // The plain factory's get builds a new repository each time it is called. DoubleCheck reduces
    // that to one build for the life of this component.
    this.provideCourseShoppRepertoryProvider = DoubleCheck.provider(CourseShoppModule_ProvideCourseShoppRepertoryFactory.create(builder.courseShoppModule, getBaseApiSourceProvider));
    // Both factories take the same courseShoppModule instance from the builder, so the module's
    // repository and view-model methods run on one object.
    this.provideCourseShoppViewModelProvider = DoubleCheck.provider(CourseShoppModule_ProvideCourseShoppViewModelFactory.create(builder.courseShoppModule, provideCourseShoppRepertoryProvider));
    this.courseMallActivityMembersInjector = CourseMallActivity_MembersInjector.create(provideCourseShoppViewModelProvider);
  }

  @Override
  public void inject(CourseMallActivity activity) {
    // Injecting a second CourseMallActivity through this component reuses the view model already
    // built for the first.
    courseMallActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CourseShoppModule courseShoppModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder courseShoppModule(CourseShoppModule courseShoppModule) {
      this.courseShoppModule = Preconditions.checkNotNull(courseShoppModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when the module or AppComponent was never set, with the module
     * checked first. Only a builder that passes both checks reaches the constructor, and the
     * constructor runs initialize.
     */
    public CourseShoppComponent build() {
      if (courseShoppModule == null) {
        throw new IllegalStateException(CourseShoppModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseShoppComponent(this);
    }
  }

  /**
   * Adapts AppComponent to the Provider that the repository factory takes. It calls
   * getBaseApiSource on every get and throws NullPointerException if that returns null.
   */
  private static class BaseApiSourceProvider implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    BaseApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApiSource get() {
      return Preconditions.checkNotNull(appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
