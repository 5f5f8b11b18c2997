/*
 * Builds the object graph that hands WeekVideoActivity its WeekVideoViewModel. The Builder
 * collects a WeekVideoModule and an AppComponent, and build() refuses to continue unless both are
 * set. The constructor then wires a chain of providers: the AppComponent's BaseApiSource feeds the
 * module's repository factory, the repository feeds the view-model factory, and that view-model
 * provider backs the activity's members injector. Each inject call pulls a value through this
 * chain.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.WeekVideoRepertory;
import com.mimeren.reader.view.ui.activity.course.WeekVideoActivity;
import com.mimeren.reader.view.ui.activity.course.WeekVideoActivity_MembersInjector;
import com.mimeren.reader.viewmodel.WeekVideoViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWeekVideoComponent implements WeekVideoComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * Wrapped in DoubleCheck, so the first repository built is cached and reused for every later
   * request made through this component instance.
   */
  private Provider<WeekVideoRepertory> providWeekVideoRepertoryProvider;

  /**
   * Also cached by DoubleCheck, so two activities injected through the same component instance
   * receive the same view model.
   */
  private Provider<WeekVideoViewModel> provideWeekVideoViewModelProvider;

  private MembersInjector<WeekVideoActivity> weekVideoActivityMembersInjector;

  private DaggerWeekVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments must stay in this order because each provider is built from the one assigned
   * just before it. Moving a line earlier would hand a still-null field to a factory, which would
   * then fail with a NullPointerException on its first get().
   */
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new BaseApiSourceProvider(builder.appComponent);
    this.providWeekVideoRepertoryProvider =
        DoubleCheck.provider(
            WeekVideoModule_ProvidWeekVideoRepertoryFactory.create(
                builder.weekVideoModule, getBaseApiSourceProvider));
    this.provideWeekVideoViewModelProvider =
        DoubleCheck.provider(
            WeekVideoModule_ProvideWeekVideoViewModelFactory.create(
                builder.weekVideoModule, providWeekVideoRepertoryProvider));
    // The injector keeps only the view-model provider, so no view model is built until inject
    // runs.
    this.weekVideoActivityMembersInjector = WeekVideoActivity_MembersInjector.create(provideWeekVideoViewModelProvider);
  }

  @Override
  public void inject(WeekVideoActivity weekVideoActivity) {
    // The first call builds the repository and the view model through the cached chain; later
    // calls reuse those same instances.
    weekVideoActivityMembersInjector.injectMembers(weekVideoActivity);
  }

  public static final class Builder {
    private WeekVideoModule weekVideoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks both dependencies so that a missing one fails here, with an IllegalStateException
     * naming the missing type, rather than later as a null inside a provider.
     */
    public WeekVideoComponent build() {
      if (weekVideoModule == null) {
        throw new IllegalStateException(WeekVideoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWeekVideoComponent(this);
    }

    public Builder weekVideoModule(WeekVideoModule weekVideoModule) {
      // checkNotNull rejects null right away, so passing null fails at this setter instead of at
      // build().
      this.weekVideoModule = Preconditions.checkNotNull(weekVideoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent into a Provider. It asks getBaseApiSource() again on every get() and
   * caches nothing itself, and a null result throws with the message below.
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
