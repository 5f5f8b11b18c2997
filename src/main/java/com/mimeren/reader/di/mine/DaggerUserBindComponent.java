/*
 * Wires a UserBindActivity to its view model. Builder.build requires both a UserBindModule and an
 * AppComponent and then runs initialize. initialize builds a chain: an api source from the app
 * component goes into the module's repository factory, and the repository goes into the view-model
 * factory. The resulting view-model provider is handed to the activity's members injector.
 * Repository and view model sit behind DoubleCheck, so one of each exists per component, no matter
 * how often inject is called.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.UserBindRepertory;
import com.mimeren.reader.view.ui.activity.mine.UserBindActivity;
import com.mimeren.reader.view.ui.activity.mine.UserBindActivity_MembersInjector;
import com.mimeren.reader.viewmodel.UserBindViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserBindComponent implements UserBindComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * Cached after the first get, so the view model and any later request share this repository.
   */
  private Provider<UserBindRepertory> provideUserBindRepertoryProvider;

  private Provider<UserBindViewModel> provideUserBindViewModelProvider;

  private MembersInjector<UserBindActivity> userBindActivityMembersInjector;

  private DaggerUserBindComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider = new com_mimeren_reader_library_base_di_AppComponent_getBaseApiSource(builder.appComponent);
    // Captures getBaseApiSourceProvider by reference at this point, which is why that field has to
    // be assigned on the previous line.
    this.provideUserBindRepertoryProvider = DoubleCheck.provider(UserBindModule_ProvideUserBindRepertoryFactory.create(builder.userBindModule, getBaseApiSourceProvider));
    // DoubleCheck here means a second inject sees the same UserBindViewModel rather than a new one
    // built from the module.
    this.provideUserBindViewModelProvider = DoubleCheck.provider(UserBindModule_ProvideUserBindViewModelFactory.create(builder.userBindModule, provideUserBindRepertoryProvider));
    this.userBindActivityMembersInjector = UserBindActivity_MembersInjector.create(provideUserBindViewModelProvider);
  }

  @Override
  public void inject(UserBindActivity userBindActivity) {
    // Starts the provider chain on first use; no repository or view model exists before the first
    // inject.
    userBindActivityMembersInjector.injectMembers(userBindActivity);
  }

  public static final class Builder {
    private UserBindModule userBindModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public UserBindComponent build() {
      // An unset module or app component throws IllegalStateException with that class's canonical
      // name, so a component is never built half-wired.
      if (userBindModule == null) {
        throw new IllegalStateException(UserBindModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserBindComponent(this);
    }

    public Builder userBindModule(UserBindModule userBindModule) {
      // Null is refused immediately with NullPointerException, and the fluent return allows
      // chaining with appComponent before build.
      this.userBindModule = Preconditions.checkNotNull(userBindModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_mimeren_reader_library_base_di_AppComponent_getBaseApiSource implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    com_mimeren_reader_library_base_di_AppComponent_getBaseApiSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApiSource get() {
      // Each get forwards to the app component without caching. A null api source throws
      // NullPointerException so that the repository never receives null.
      return Preconditions.checkNotNull(appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
