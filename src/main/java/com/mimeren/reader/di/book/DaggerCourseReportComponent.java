/*
 * Supplies CourseReportActivity with a CourseReportViewsModel built from a BookWebviewRepertory,
 * which is in turn built from the BaseApiSource exposed by the AppComponent. The component keeps
 * these as a chain of providers set up once in initialize. The Builder collects the
 * CourseReportModule and the AppComponent and refuses to build unless both are present. Calling
 * inject pulls the view model through the chain, creating and caching the repository and view
 * model on first use.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookWebviewRepertory;
import com.mimeren.reader.view.ui.activity.CourseReportActivity;
import com.mimeren.reader.view.ui.activity.CourseReportActivity_MembersInjector;
import com.mimeren.reader.viewmodel.CourseReportViewsModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance holds its own cached repository and view model. Two components from separate build
 * calls share nothing but the module and AppComponent they were given.
 */
public final class DaggerCourseReportComponent implements CourseReportComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * Wrapped in DoubleCheck, so once the module's repository factory has produced a value, this
   * component reuses it.
   */
  private Provider<BookWebviewRepertory> provideBookWebViewRepertoryProvider;

  /**
   * Also one instance per component: every activity passed to inject on this component gets the
   * same CourseReportViewsModel.
   */
  private Provider<CourseReportViewsModel> provideBookWebViewModelProvider;

  private MembersInjector<CourseReportActivity> courseReportActivityMembersInjector;

  private DaggerCourseReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider = new GetBaseApiSourceProvider(builder.appComponent);
    // Must follow the api source step, since it captures getBaseApiSourceProvider. The view model
    // step below in turn captures this provider.
    this.provideBookWebViewRepertoryProvider =
        DoubleCheck.provider(
            CourseReportModule_ProvideBookWebViewRepertoryFactory.create(
                builder.courseReportModule, getBaseApiSourceProvider));
    this.provideBookWebViewModelProvider =
        DoubleCheck.provider(
            CourseReportModule_ProvideBookWebViewModelFactory.create(
                builder.courseReportModule, provideBookWebViewRepertoryProvider));
    this.courseReportActivityMembersInjector =
        CourseReportActivity_MembersInjector.create(provideBookWebViewModelProvider);
  }

  @Override
  public void inject(CourseReportActivity courseReportActivity) {
    // The members injector reads from provideBookWebViewModelProvider, so the first call here is
    // what creates the repository and view model.
    courseReportActivityMembersInjector.injectMembers(courseReportActivity);
  }

  public static final class Builder {
    private CourseReportModule courseReportModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the first missing input, so this builder does
     * not yield a component whose module or app component field is null.
     */
    public CourseReportComponent build() {
      if (courseReportModule == null) {
        throw new IllegalStateException(
            CourseReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseReportComponent(this);
    }

    public Builder courseReportModule(CourseReportModule courseReportModule) {
      this.courseReportModule = Preconditions.checkNotNull(courseReportModule);
      return this;
    }

    /**
     * Null is rejected at once with NullPointerException. The Builder returns itself so the
     * setters can be chained before build.
     */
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
      // No caching happens here: each get asks the AppComponent again and throws
      // NullPointerException with this message when it answers null.
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
