/*
 * Assembles the dependencies of MineActivity. The Builder needs a MineModule and an AppComponent,
 * and build refuses to run without them. initialize creates a chain in which the api source from
 * AppComponent feeds the repertory, the repertory feeds the view model, and the view model feeds
 * the members injector. The repertory and view model are cached, so all injections through one
 * component share them.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MineRepertory;
import com.mimeren.reader.view.ui.activity.mine.MineActivity;
import com.mimeren.reader.view.ui.activity.mine.MineActivity_MembersInjector;
import com.mimeren.reader.viewmodel.MineViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires one MineActivity. BaseApiSource comes from AppComponent; the repertory and the view
 * model come from MineModule.
 */
public final class DaggerMineComponent implements MineComponent {
  /**
   * No caching here; every get goes back to AppComponent.
   */
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * DoubleCheck holds the MineRepertory made on the first get and returns it from then on.
   */
  private Provider<MineRepertory> provideSettingRepertoryProvider;

  private Provider<MineViewModel> provideSettingViewModelProvider;

  private MembersInjector<MineActivity> mineActivityMembersInjector;

  private DaggerMineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every step consumes the provider assigned on the step before, so the sequence is fixed; moving
   * a line up would give its factory a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new AppComponentBaseApiSourceProvider(builder.appComponent);
    this.provideSettingRepertoryProvider =
        DoubleCheck.provider(
            MineModule_ProvideSettingRepertoryFactory.create(
                builder.mineModule, getBaseApiSourceProvider));
    // Cached view model built on the shared repertory above.
    this.provideSettingViewModelProvider =
        DoubleCheck.provider(
            MineModule_ProvideSettingViewModelFactory.create(
                builder.mineModule, provideSettingRepertoryProvider));
    this.mineActivityMembersInjector =
        MineActivity_MembersInjector.create(provideSettingViewModelProvider);
  }

  @Override
  public void inject(MineActivity mineActivity) {
    // Supplies the activity's injected members from provideSettingViewModelProvider; they stay
    // unset until this is called.
    mineActivityMembersInjector.injectMembers(mineActivity);
  }

  public static final class Builder {
    private MineModule mineModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for the first missing part, MineModule being checked before
     * AppComponent.
     */
    public MineComponent build() {
      if (mineModule == null) {
        throw new IllegalStateException(
            MineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineComponent(this);
    }

    public Builder mineModule(MineModule mineModule) {
      // checkNotNull turns a null module into an immediate NullPointerException; only the latest
      // call's module is kept.
      this.mineModule = Preconditions.checkNotNull(mineModule);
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
      // Converts a null api source from AppComponent into NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
