/*
 * Assembles the dependencies of MainActivity. The Builder takes a MainModule and an AppComponent,
 * and build rejects it if either is absent. initialize then links the api source from AppComponent
 * to the repertory, the repertory to the view model, and the view model to the members injector.
 * inject just runs that injector, and the cached providers mean each component instance creates at
 * most one repertory and one view model.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MainRepertory;
import com.mimeren.reader.view.ui.activity.main.MainActivity;
import com.mimeren.reader.view.ui.activity.main.MainActivity_MembersInjector;
import com.mimeren.reader.viewmodel.MainViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires one MainActivity. BaseApiSource comes from AppComponent; the repertory and the view
 * model come from MainModule.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Forwards to AppComponent on every get; nothing is kept here.
   */
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * DoubleCheck memoizes the repertory: created on first get, then reused for the life of this
   * component.
   */
  private Provider<MainRepertory> provideMainRepertoryProvider;

  private Provider<MainViewModel> provideMainViewModelProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment uses the provider stored just before it, so these steps must run top to
   * bottom; swapping two would feed a null field to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new AppComponentBaseApiSourceProvider(builder.appComponent);
    this.provideMainRepertoryProvider =
        DoubleCheck.provider(
            MainModule_ProvideMainRepertoryFactory.create(
                builder.mainModule, getBaseApiSourceProvider));
    // Cached like the repertory, so repeated injections through this component share one view
    // model.
    this.provideMainViewModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideMainViewModelFactory.create(
                builder.mainModule, provideMainRepertoryProvider));
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(provideMainViewModelProvider);
  }

  @Override
  public void inject(MainActivity activity) {
    // The activity's injected members stay unset until this call fills them from
    // provideMainViewModelProvider.
    mainActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * IllegalStateException names MainModule if it is missing, otherwise AppComponent; only the
     * first absent part is reported.
     */
    public MainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(
            MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      // Null fails immediately with NullPointerException; a later call overwrites the stored
      // module.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentBaseApiSourceProvider
      implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    AppComponentBaseApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApiSource get() {
      // If AppComponent yields null, this throws NullPointerException with the given message
      // rather than passing null on.
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
