/*
 * Provides FriPinActivity with a FriPinViewModel by chaining three providers: the AppComponent's
 * BaseApiSource, a FriRepertory made from it, and the view model made from that repository. The
 * Builder needs both a FriPinModule and an AppComponent. build rejects a missing one and otherwise
 * hands itself to the private constructor, which wires the chain once. inject then fills the
 * activity's members, with the repository and view model created on first request and reused
 * afterwards.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.FriRepertory;
import com.mimeren.reader.view.ui.activity.course.fri.FriPinActivity;
import com.mimeren.reader.view.ui.activity.course.fri.FriPinActivity_MembersInjector;
import com.mimeren.reader.viewmodel.FriPinViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFriPinComponent implements FriPinComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * Holds at most one FriRepertory per component: DoubleCheck stores the first value obtained and
   * returns it from then on.
   */
  private Provider<FriRepertory> provideFriRepertoryProvider;

  /**
   * There is a single view model per component; separate components built from the same Builder
   * each get their own.
   */
  private Provider<FriPinViewModel> provideFriViewModelProvider;

  private MembersInjector<FriPinActivity> friPinActivityMembersInjector;

  private DaggerFriPinComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The order follows the dependencies: api source, then repository, then view model, then the
    // injector that reads the view model provider.
    this.getBaseApiSourceProvider = new GetBaseApiSourceProvider(builder.appComponent);
    this.provideFriRepertoryProvider =
        DoubleCheck.provider(
            FriPinModule_ProvideFriRepertoryFactory.create(
                builder.friPinModule, getBaseApiSourceProvider));
    this.provideFriViewModelProvider =
        DoubleCheck.provider(
            FriPinModule_ProvideFriViewModelFactory.create(
                builder.friPinModule, provideFriRepertoryProvider));
    this.friPinActivityMembersInjector =
        FriPinActivity_MembersInjector.create(provideFriViewModelProvider);
  }

  @Override
  public void inject(FriPinActivity friPinActivity) {
    // Injection draws the view model from the memoized provider, so a second activity on this
    // component receives the same object.
    friPinActivityMembersInjector.injectMembers(friPinActivity);
  }

  public static final class Builder {
    private FriPinModule friPinModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * With neither input set, this reports FriPinModule first; with only the module set, it
     * reports AppComponent.
     */
    public FriPinComponent build() {
      if (friPinModule == null) {
        throw new IllegalStateException(FriPinModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFriPinComponent(this);
    }

    public Builder friPinModule(FriPinModule friPinModule) {
      // Null throws NullPointerException immediately; otherwise the module is stored, replacing
      // any earlier one.
      this.friPinModule = Preconditions.checkNotNull(friPinModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The value is stored after a non-null check, and an earlier value is replaced.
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
      // The AppComponent is queried on every call. A null result throws NullPointerException with
      // the message shown instead of passing null on to the repository factory.
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
