/*
 * Sets up injection for a ScheduleActivity. Callers go through builder, supply a ScheduleModule
 * and an AppComponent, and call build, which throws if either is absent. The constructor then runs
 * initialize, which chains a BaseApiSource from the AppComponent into a ScheduleRepertory, that
 * into a ScheduleViewModel, and that into the activity's members injector. The repository and the
 * view model are created lazily and cached per component, so all injections through one component
 * share them.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.ScheduleRepertory;
import com.mimeren.reader.view.ui.activity.ScheduleActivity;
import com.mimeren.reader.view.ui.activity.ScheduleActivity_MembersInjector;
import com.mimeren.reader.viewmodel.ScheduleViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScheduleComponent implements ScheduleComponent {
  private MembersInjector<ScheduleActivity> scheduleActivityMembersInjector;

  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * Created once, on the first get, and kept for this component's lifetime.
   */
  private Provider<ScheduleRepertory> provideScheduleRepertoryProvider;

  /**
   * DoubleCheck-cached; the same ScheduleViewModel is returned to every activity this component
   * injects.
   */
  private Provider<ScheduleViewModel> provideScheduleViewModelProvider;

  private DaggerScheduleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The four assignments form a dependency chain and must run in this order, since each factory
   * takes the provider assigned above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new AppComponentBaseApiSourceProvider(builder.appComponent);
    // The module's repository method is not called here; DoubleCheck calls it on first get and
    // then returns the stored result.
    this.provideScheduleRepertoryProvider =
        DoubleCheck.provider(
            ScheduleModule_ProvideScheduleRepertoryFactory.create(
                builder.scheduleModule, getBaseApiSourceProvider));
    this.provideScheduleViewModelProvider =
        DoubleCheck.provider(
            ScheduleModule_ProvideScheduleViewModelFactory.create(
                builder.scheduleModule, provideScheduleRepertoryProvider));
    this.scheduleActivityMembersInjector =
        ScheduleActivity_MembersInjector.create(provideScheduleViewModelProvider);
  }

  /**
   * Sets the activity's injected members from the cached view model provider.
   */
  @Override
  public void inject(ScheduleActivity scheduleActivity) {
    scheduleActivityMembersInjector.injectMembers(scheduleActivity);
  }

  public static final class Builder {
    private ScheduleModule scheduleModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Ensures both the module and the AppComponent were given; otherwise it throws an
     * IllegalStateException and no component is created.
     */
    public ScheduleComponent build() {
      if (scheduleModule == null) {
        throw new IllegalStateException(
            ScheduleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScheduleComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException; a later call overwrites an earlier
     * module.
     */
    public Builder scheduleModule(ScheduleModule scheduleModule) {
      this.scheduleModule = Preconditions.checkNotNull(scheduleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Pulls BaseApiSource from the parent AppComponent on every get, without caching. The
   * repository's DoubleCheck limits how often it is reached.
   */
  private static class AppComponentBaseApiSourceProvider
      implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    AppComponentBaseApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Fails with a NullPointerException and this message if the parent returns null.
     */
    @Override
    public BaseApiSource get() {
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
