/*
 * Assembles the dependencies of LoginActivity. Builder receives a LoginModule and an AppComponent,
 * and build insists on both. The constructor's initialize chains the api source from AppComponent
 * into the login repertory, the repertory into the view model, and the view model into the members
 * injector. inject applies that injector; since the repertory and view model providers are cached,
 * one component gives every injected activity the same pair of objects.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.LoginRepertory;
import com.mimeren.reader.view.ui.activity.LoginActivity;
import com.mimeren.reader.view.ui.activity.LoginActivity_MembersInjector;
import com.mimeren.reader.viewmodel.LoginViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires one LoginActivity. BaseApiSource comes from AppComponent; the repertory and the view
 * model come from LoginModule.
 */
public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Uncached: each get calls getBaseApiSource on the AppComponent passed to the builder.
   */
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * The first get creates the repertory through LoginModule; DoubleCheck returns that same
   * instance afterwards.
   */
  private Provider<LoginRepertory> provideLoginRepertoryProvider;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies flow down this method, each provider taking the field set one step earlier; the
   * order cannot change without handing a null field to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new AppComponentBaseApiSourceProvider(builder.appComponent);
    this.provideLoginRepertoryProvider =
        DoubleCheck.provider(
            LoginModule_ProvideLoginRepertoryFactory.create(
                builder.loginModule, getBaseApiSourceProvider));
    // Cached, so one LoginViewModel serves every injection through this component.
    this.provideLoginViewModelProvider =
        DoubleCheck.provider(
            LoginModule_ProvideLoginViewModelFactory.create(
                builder.loginModule, provideLoginRepertoryProvider));
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(provideLoginViewModelProvider);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    // Fills the activity's injected members from provideLoginViewModelProvider; before this call
    // they are unset.
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks LoginModule before AppComponent and throws IllegalStateException naming the first one
     * missing.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(
            LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      // Rejects null right away with NullPointerException; repeating the call keeps only the
      // newest module.
      this.loginModule = Preconditions.checkNotNull(loginModule);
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
      // Null from AppComponent becomes a NullPointerException with this message at this point.
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
