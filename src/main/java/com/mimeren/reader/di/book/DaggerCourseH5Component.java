/*
 * Builds the object graph that gives CourseWebViewActivity a CourseWebViewModel. The
 * AppComponent's BaseApiSource goes into a BookWebviewRepertory provider, that provider goes into
 * the view model provider, and the members injector hands the view model to the activity. A
 * Builder must receive both a CourseH5Module and an AppComponent before build, and inject is then
 * called with each activity. The providers are lazy, so the repository and view model appear only
 * on the first inject.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookWebviewRepertory;
import com.mimeren.reader.view.ui.activity.course.CourseWebViewActivity;
import com.mimeren.reader.view.ui.activity.course.CourseWebViewActivity_MembersInjector;
import com.mimeren.reader.viewmodel.CourseWebViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCourseH5Component implements CourseH5Component {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * Memoized by DoubleCheck: there is one BookWebviewRepertory per component instance, created on
   * first request and reused afterwards.
   */
  private Provider<BookWebviewRepertory> provideMainRepertoryProvider;

  /**
   * Memoized the same way, so repeated inject calls on one component receive the same
   * CourseWebViewModel instance.
   */
  private Provider<CourseWebViewModel> provideMainViewModelProvider;

  private MembersInjector<CourseWebViewActivity> courseWebViewActivityMembersInjector;

  /**
   * Private so that a component can only come out of Builder.build, after both inputs have been
   * checked.
   */
  private DaggerCourseH5Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Steps run in dependency order. The view model factory reads provideMainRepertoryProvider,
    // which must already be assigned when that step runs.
    this.getBaseApiSourceProvider = new GetBaseApiSourceProvider(builder.appComponent);
    this.provideMainRepertoryProvider =
        DoubleCheck.provider(
            CourseH5Module_ProvideMainRepertoryFactory.create(
                builder.courseH5Module, getBaseApiSourceProvider));
    this.provideMainViewModelProvider =
        DoubleCheck.provider(
            CourseH5Module_ProvideMainViewModelFactory.create(
                builder.courseH5Module, provideMainRepertoryProvider));
    this.courseWebViewActivityMembersInjector =
        CourseWebViewActivity_MembersInjector.create(provideMainViewModelProvider);
  }

  @Override
  public void inject(CourseWebViewActivity courseWebViewActivity) {
    // Sets the activity's injected members from provideMainViewModelProvider.
    courseWebViewActivityMembersInjector.injectMembers(courseWebViewActivity);
  }

  public static final class Builder {
    private CourseH5Module courseH5Module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each missing input raises IllegalStateException with its type name. The module is checked
     * before the app component, so when neither is set the module message wins.
     */
    public CourseH5Component build() {
      if (courseH5Module == null) {
        throw new IllegalStateException(CourseH5Module.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseH5Component(this);
    }

    public Builder courseH5Module(CourseH5Module courseH5Module) {
      // Rejects null immediately with NullPointerException; a repeated call overwrites the stored
      // module.
      this.courseH5Module = Preconditions.checkNotNull(courseH5Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class GetBaseApiSourceProvider implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    GetBaseApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApiSource get() {
      // Each get calls the AppComponent again, and a null BaseApiSource becomes a
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
