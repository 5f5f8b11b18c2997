/*
 * Creates the graph that injects a WeekCourseActivity. builder returns a Builder that must be
 * given a WeekCourseModule and an AppComponent, and build rejects it if either is missing.
 * initialize wires a BaseApiSource from the AppComponent into a WeekCourseRepertory, that
 * repository into a WeekCourseViewModel, and the view model into the activity's members injector.
 * DoubleCheck makes the repository and view model lazy singletons within one component, so
 * repeated inject calls share them.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.WeekCourseRepertory;
import com.mimeren.reader.view.ui.activity.WeekCourseActivity;
import com.mimeren.reader.view.ui.activity.WeekCourseActivity_MembersInjector;
import com.mimeren.reader.viewmodel.WeekCourseViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWeekCourseComponent implements WeekCourseComponent {
  private MembersInjector<WeekCourseActivity> weekCourseActivityMembersInjector;

  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * After the first request this holds the one WeekCourseRepertory used by the view model.
   */
  private Provider<WeekCourseRepertory> provideWeekCourseRepertoryProvider;

  /**
   * Returns the same WeekCourseViewModel on every get once it has been built.
   */
  private Provider<WeekCourseViewModel> provideWeekCourseViewModelProvider;

  private DaggerWeekCourseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called only from the constructor; each step reads the provider assigned on the step before, so
   * the order is fixed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new AppComponentBaseApiSourceProvider(builder.appComponent);
    // DoubleCheck postpones the module call until the first get, then stores the repository for
    // reuse.
    this.provideWeekCourseRepertoryProvider =
        DoubleCheck.provider(
            WeekCourseModule_ProvideWeekCourseRepertoryFactory.create(
                builder.weekCourseModule, getBaseApiSourceProvider));
    this.provideWeekCourseViewModelProvider =
        DoubleCheck.provider(
            WeekCourseModule_ProvideWeekCourseViewModelFactory.create(
                builder.weekCourseModule, provideWeekCourseRepertoryProvider));
    this.weekCourseActivityMembersInjector =
        WeekCourseActivity_MembersInjector.create(provideWeekCourseViewModelProvider);
  }

  /**
   * Fills the activity from the members injector, which draws on the cached view model provider.
   */
  @Override
  public void inject(WeekCourseActivity weekCourseActivity) {
    weekCourseActivityMembersInjector.injectMembers(weekCourseActivity);
  }

  public static final class Builder {
    private WeekCourseModule weekCourseModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module and then the AppComponent, throwing an IllegalStateException for the first
     * one that is unset.
     */
    public WeekCourseComponent build() {
      if (weekCourseModule == null) {
        throw new IllegalStateException(
            WeekCourseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWeekCourseComponent(this);
    }

    /**
     * Refuses null with a NullPointerException at once; the most recent module set is the one
     * build uses.
     */
    public Builder weekCourseModule(WeekCourseModule weekCourseModule) {
      this.weekCourseModule = Preconditions.checkNotNull(weekCourseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Lets module factories ask for BaseApiSource by calling the parent AppComponent each time; it
   * caches nothing itself.
   */
  private static class AppComponentBaseApiSourceProvider
      implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    AppComponentBaseApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Throws a NullPointerException with this message if the parent supplies null.
     */
    @Override
    public BaseApiSource get() {
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
