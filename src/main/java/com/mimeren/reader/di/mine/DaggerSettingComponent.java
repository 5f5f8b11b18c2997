/*
 * Assembles the dependencies of SeetingActivity. Builder gathers a SettingModule and an
 * AppComponent, and build throws unless both are set. initialize wires, in order, the api source
 * from AppComponent, the setting repertory that uses it, the view model that uses the repertory,
 * and the members injector that uses the view model. inject runs that injector, and the caching of
 * the middle two providers means each component instance builds at most one repertory and one view
 * model.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.SettingRepertory;
import com.mimeren.reader.view.ui.activity.mine.SeetingActivity;
import com.mimeren.reader.view.ui.activity.mine.SeetingActivity_MembersInjector;
import com.mimeren.reader.viewmodel.SettingViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires one SeetingActivity. BaseApiSource comes from AppComponent; the repertory and the view
 * model come from SettingModule.
 */
public final class DaggerSettingComponent implements SettingComponent {
  /**
   * Each get asks AppComponent afresh; this provider stores nothing.
   */
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * Memoized by DoubleCheck: one SettingRepertory per component, made on first request.
   */
  private Provider<SettingRepertory> provideSettingRepertoryProvider;

  private Provider<SettingViewModel> provideSettingViewModelProvider;

  private MembersInjector<SeetingActivity> seetingActivityMembersInjector;

  private DaggerSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider wraps the one stored just before it, so the assignments must stay in this order
   * or a factory would receive a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new AppComponentBaseApiSourceProvider(builder.appComponent);
    this.provideSettingRepertoryProvider =
        DoubleCheck.provider(
            SettingModule_ProvideSettingRepertoryFactory.create(
                builder.settingModule, getBaseApiSourceProvider));
    // Cached as well, so repeated injections through this component get the same SettingViewModel.
    this.provideSettingViewModelProvider =
        DoubleCheck.provider(
            SettingModule_ProvideSettingViewModelFactory.create(
                builder.settingModule, provideSettingRepertoryProvider));
    this.seetingActivityMembersInjector =
        SeetingActivity_MembersInjector.create(provideSettingViewModelProvider);
  }

  @Override
  public void inject(SeetingActivity mRegisterActivity) {
    // The activity's injected members are filled here from provideSettingViewModelProvider and are
    // unset before.
    seetingActivityMembersInjector.injectMembers(mRegisterActivity);
  }

  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Reports a missing SettingModule first, then a missing AppComponent, as
     * IllegalStateException.
     */
    public SettingComponent build() {
      if (settingModule == null) {
        throw new IllegalStateException(
            SettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    public Builder settingModule(SettingModule settingModule) {
      // Null is rejected at once with NullPointerException; a second call replaces the stored
      // module.
      this.settingModule = Preconditions.checkNotNull(settingModule);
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
      // A null api source stops here with NullPointerException and this message.
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
