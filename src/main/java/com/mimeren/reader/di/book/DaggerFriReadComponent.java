/*
 * Assembles the dependencies of FriReadActivity. A BaseApiSource from the AppComponent is used to
 * make a FriRepertory, which is used to make a FriReadViewModel, which a members injector assigns
 * to the activity. The Builder demands a FriReadModule and an AppComponent before build creates
 * the component and wires these providers. Each inject call reuses the same repository and view
 * model once the first one has created them.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.FriRepertory;
import com.mimeren.reader.view.ui.activity.course.fri.FriReadActivity;
import com.mimeren.reader.view.ui.activity.course.fri.FriReadActivity_MembersInjector;
import com.mimeren.reader.viewmodel.FriReadViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFriReadComponent implements FriReadComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * Yields FriRepertory despite the field name. DoubleCheck keeps the first instance for the life
   * of this component.
   */
  private Provider<FriRepertory> provideThurRepertoryProvider;

  /**
   * Memoized, so every FriReadActivity injected by this component receives the same
   * FriReadViewModel.
   */
  private Provider<FriReadViewModel> provideFriViewModelProvider;

  private MembersInjector<FriReadActivity> friReadActivityMembersInjector;

  private DaggerFriReadComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each assignment depends on the one before it: the view model factory is given
    // provideThurRepertoryProvider, which must already hold its provider.
    this.getBaseApiSourceProvider = new GetBaseApiSourceProvider(builder.appComponent);
    this.provideThurRepertoryProvider =
        DoubleCheck.provider(
            FriReadModule_ProvideThurRepertoryFactory.create(
                builder.friReadModule, getBaseApiSourceProvider));
    this.provideFriViewModelProvider =
        DoubleCheck.provider(
            FriReadModule_ProvideFriViewModelFactory.create(
                builder.friReadModule, provideThurRepertoryProvider));
    this.friReadActivityMembersInjector =
        FriReadActivity_MembersInjector.create(provideFriViewModelProvider);
  }

  @Override
  public void inject(FriReadActivity friReadActivity) {
    // The first call creates the repository and view model through the chain; later calls get the
    // cached objects.
    friReadActivityMembersInjector.injectMembers(friReadActivity);
  }

  public static final class Builder {
    private FriReadModule friReadModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for whichever required input is missing, checking the module
     * before the app component.
     */
    public FriReadComponent build() {
      if (friReadModule == null) {
        throw new IllegalStateException(FriReadModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFriReadComponent(this);
    }

    public Builder friReadModule(FriReadModule friReadModule) {
      // A null argument causes NullPointerException here, so build only ever sees a real module or
      // none.
      this.friReadModule = Preconditions.checkNotNull(friReadModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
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
      // This provider has no cache of its own; each get asks the AppComponent and turns a null
      // answer into NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
