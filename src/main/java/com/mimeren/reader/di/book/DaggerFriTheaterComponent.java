/*
 * Gives FriTheaterActivity its FriThreaterViewModel. The view model comes from a provider that
 * depends on a BookVideoRepertory provider, which in turn reads the BaseApiSource from the
 * AppComponent. Both the FriTheaterModule and the AppComponent are required by the Builder; build
 * checks them, and the constructor wires the provider chain once. After that, inject can be called
 * for each activity, sharing one repository and one view model per component.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookVideoRepertory;
import com.mimeren.reader.view.ui.activity.course.fri.FriTheaterActivity;
import com.mimeren.reader.view.ui.activity.course.fri.FriTheaterActivity_MembersInjector;
import com.mimeren.reader.viewmodel.FriThreaterViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFriTheaterComponent implements FriTheaterComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * Memoized via DoubleCheck: the BookVideoRepertory is built on first request and the same
   * instance is returned afterwards.
   */
  private Provider<BookVideoRepertory> provideBookVideoRepertoryProvider;

  /**
   * Also one instance per component, so repeated injections through this component share a single
   * view model.
   */
  private Provider<FriThreaterViewModel> provideFriThreaterViewModelProvider;

  private MembersInjector<FriTheaterActivity> friTheaterActivityMembersInjector;

  private DaggerFriTheaterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Built bottom-up: api source, then repository, then view model, then the injector. Each
    // step's factory captures the provider assigned just before it.
    this.getBaseApiSourceProvider = new GetBaseApiSourceProvider(builder.appComponent);
    this.provideBookVideoRepertoryProvider =
        DoubleCheck.provider(
            FriTheaterModule_ProvideBookVideoRepertoryFactory.create(
                builder.friTheaterModule, getBaseApiSourceProvider));
    this.provideFriThreaterViewModelProvider =
        DoubleCheck.provider(
            FriTheaterModule_ProvideFriThreaterViewModelFactory.create(
                builder.friTheaterModule, provideBookVideoRepertoryProvider));
    this.friTheaterActivityMembersInjector =
        FriTheaterActivity_MembersInjector.create(provideFriThreaterViewModelProvider);
  }

  @Override
  public void inject(FriTheaterActivity friTheaterActivity) {
    // Sets the activity's members from the cached view model provider; the first call is what
    // creates the repository and view model.
    friTheaterActivityMembersInjector.injectMembers(friTheaterActivity);
  }

  public static final class Builder {
    private FriTheaterModule friTheaterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or app component raises IllegalStateException naming that type, with the
     * module checked first. Every successful call returns a fresh component with its own caches.
     */
    public FriTheaterComponent build() {
      if (friTheaterModule == null) {
        throw new IllegalStateException(FriTheaterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFriTheaterComponent(this);
    }

    public Builder friTheaterModule(FriTheaterModule friTheaterModule) {
      // Null is refused with NullPointerException at once, and a later call replaces the stored
      // module.
      this.friTheaterModule = Preconditions.checkNotNull(friTheaterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Checked for null and stored; the returned Builder allows chaining into build.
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
      // Re-queries the AppComponent on every get; a null BaseApiSource throws NullPointerException
      // carrying this message.
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
