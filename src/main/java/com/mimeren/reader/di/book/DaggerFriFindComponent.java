/*
 * Connects FriFindActivity to a FriFindViewModel. A BaseApiSource from the AppComponent feeds a
 * FriRepertory, the repository feeds the view model, and a members injector places the view model
 * on the activity. The calls go builder(), friFindModule(...), appComponent(...), build(), then
 * inject for each activity, and build fails if either input is missing. The repository and view
 * model are each created on first use and then reused for the life of the component.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.FriRepertory;
import com.mimeren.reader.view.ui.activity.course.fri.FriFindActivity;
import com.mimeren.reader.view.ui.activity.course.fri.FriFindActivity_MembersInjector;
import com.mimeren.reader.viewmodel.FriFindViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFriFindComponent implements FriFindComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * Cached through DoubleCheck: the first get builds the FriRepertory from the api source, and
   * later gets return that same object.
   */
  private Provider<FriRepertory> provideFriRepertoryProvider;

  /**
   * Cached likewise, so all FriFindActivity instances injected by this component share one view
   * model.
   */
  private Provider<FriFindViewModel> provideFriFindViewModelProvider;

  private MembersInjector<FriFindActivity> friFindActivityMembersInjector;

  private DaggerFriFindComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The api source provider is created first because the repository factory takes it as input,
    // and the view model factory takes the repository provider. Reordering these steps would pass
    // null to a factory.
    this.getBaseApiSourceProvider = new GetBaseApiSourceProvider(builder.appComponent);
    this.provideFriRepertoryProvider =
        DoubleCheck.provider(
            FriFindModule_ProvideFriRepertoryFactory.create(
                builder.friFindModule, getBaseApiSourceProvider));
    this.provideFriFindViewModelProvider =
        DoubleCheck.provider(
            FriFindModule_ProvideFriFindViewModelFactory.create(
                builder.friFindModule, provideFriRepertoryProvider));
    this.friFindActivityMembersInjector =
        FriFindActivity_MembersInjector.create(provideFriFindViewModelProvider);
  }

  @Override
  public void inject(FriFindActivity friFindActivity) {
    // Hands the activity to the members injector, which obtains the view model from the cached
    // provider.
    friFindActivityMembersInjector.injectMembers(friFindActivity);
  }

  public static final class Builder {
    private FriFindModule friFindModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the app component, and each absence raises
     * IllegalStateException. Building twice from one Builder gives two independent components.
     */
    public FriFindComponent build() {
      if (friFindModule == null) {
        throw new IllegalStateException(FriFindModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFriFindComponent(this);
    }

    public Builder friFindModule(FriFindModule friFindModule) {
      // A null argument throws NullPointerException here, instead of showing up later at build.
      this.friFindModule = Preconditions.checkNotNull(friFindModule);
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
      // Each call re-reads getBaseApiSource from the AppComponent, and a null answer throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
