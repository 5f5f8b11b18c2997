/*
 * Builds the object graph that injects a MainTingActivity. A Builder takes a MainTingModule and an
 * AppComponent, and build checks that both are present before creating the component. initialize
 * chains providers in one direction: the AppComponent's BaseApiSource feeds a MainTingRepertory,
 * the repository feeds a MainTingViewModel, and the view model feeds the activity's members
 * injector. The repository and the view model are each created once per component on first use and
 * then shared by every inject call on that component.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MainTingRepertory;
import com.mimeren.reader.view.ui.activity.main.MainTingActivity;
import com.mimeren.reader.view.ui.activity.main.MainTingActivity_MembersInjector;
import com.mimeren.reader.viewmodel.MainTingViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainTingComponent implements MainTingComponent {
  private MembersInjector<MainTingActivity> mainTingActivityMembersInjector;

  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<MainTingRepertory> provideMainTingRepertoryProvider;

  /**
   * Cached through DoubleCheck, so every injection from this component gets the same
   * MainTingViewModel.
   */
  private Provider<MainTingViewModel> provideMainTingViewModelProvider;

  private DaggerMainTingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. Each assignment depends on the field set before it, so these
   * steps cannot be reordered without passing null into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new AppComponentBaseApiSourceProvider(builder.appComponent);
    // Nothing is built yet; DoubleCheck calls the module only on the first get and keeps that
    // repository afterwards.
    this.provideMainTingRepertoryProvider =
        DoubleCheck.provider(
            MainTingModule_ProvideMainTingRepertoryFactory.create(
                builder.mainTingModule, getBaseApiSourceProvider));
    this.provideMainTingViewModelProvider =
        DoubleCheck.provider(
            MainTingModule_ProvideMainTingViewModelFactory.create(
                builder.mainTingModule, provideMainTingRepertoryProvider));
    this.mainTingActivityMembersInjector =
        MainTingActivity_MembersInjector.create(provideMainTingViewModelProvider);
  }

  /**
   * Delegates to the members injector, which reads the view model from the cached provider; no
   * other state is touched.
   */
  @Override
  public void inject(MainTingActivity mainTingActivity) {
    mainTingActivityMembersInjector.injectMembers(mainTingActivity);
  }

  public static final class Builder {
    private MainTingModule mainTingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with an IllegalStateException if either setter was never called. The module is checked
     * first, so when both are missing the message names the module.
     */
    public MainTingComponent build() {
      if (mainTingModule == null) {
        throw new IllegalStateException(
            MainTingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainTingComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException; the last value set wins.
     */
    public Builder mainTingModule(MainTingModule mainTingModule) {
      this.mainTingModule = Preconditions.checkNotNull(mainTingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getBaseApiSource to a Provider so the module factory can ask for it. It
   * calls through on every get with no caching of its own.
   */
  private static class AppComponentBaseApiSourceProvider
      implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    AppComponentBaseApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApiSource get() {
      // Turns a null BaseApiSource into an immediate NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
