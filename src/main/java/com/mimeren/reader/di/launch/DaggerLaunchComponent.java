/*
 * Wires the object graph for LaunchActivity. The Builder requires a LaunchModule and an
 * AppComponent. Then initialize links a BaseApiSource provider into a LaunchRepertory provider and
 * then into a LaunchViewModel provider. The members injector uses that last provider when inject
 * runs. The repertory and view model providers are wrapped in DoubleCheck, so each is created at
 * most once per component instance, when it is first requested.
 */
package com.mimeren.reader.di.launch;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.LaunchRepertory;
import com.mimeren.reader.view.ui.activity.LaunchActivity;
import com.mimeren.reader.view.ui.activity.LaunchActivity_MembersInjector;
import com.mimeren.reader.viewmodel.LaunchViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLaunchComponent implements LaunchComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<LaunchRepertory> provideLaunchRepertoryProvider;

  private Provider<LaunchViewModel> provideLaunchViewModelProvider;

  private MembersInjector<LaunchActivity> launchActivityMembersInjector;

  private DaggerLaunchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built from the one assigned before it. Reordering these steps would pass a
   * null provider into a factory's create method.
   */
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new AppComponentBaseApiSourceProvider(builder.appComponent);
    // DoubleCheck memoizes the first LaunchRepertory. The view model factory and any later request
    // share it for this component's lifetime.
    this.provideLaunchRepertoryProvider =
        DoubleCheck.provider(
            LaunchModule_ProvideLaunchRepertoryFactory.create(
                builder.launchModule, getBaseApiSourceProvider));
    this.provideLaunchViewModelProvider =
        DoubleCheck.provider(
            LaunchModule_ProvideLaunchViewModelFactory.create(
                builder.launchModule, provideLaunchRepertoryProvider));
    this.launchActivityMembersInjector =
        LaunchActivity_MembersInjector.create(provideLaunchViewModelProvider);
  }

  @Override
  public void inject(LaunchActivity activity) {
    launchActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private LaunchModule launchModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing LaunchModule or AppComponent stops construction here with IllegalStateException
     * naming the class, before any provider is built.
     */
    public LaunchComponent build() {
      if (launchModule == null) {
        throw new IllegalStateException(LaunchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLaunchComponent(this);
    }

    public Builder launchModule(LaunchModule launchModule) {
      // A null argument fails at once with NullPointerException. The check in build therefore only
      // detects a setter that was never called.
      this.launchModule = Preconditions.checkNotNull(launchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns the parent AppComponent's getBaseApiSource into a Provider. It does not cache: each
   * get() queries the parent again and rejects a null.
   */
  private static class AppComponentBaseApiSourceProvider implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    AppComponentBaseApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApiSource get() {
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
