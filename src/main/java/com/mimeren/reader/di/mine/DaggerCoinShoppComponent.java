/*
 * Builds the coin shop screen's graph. A BaseApiSource from AppComponent feeds CoinShoppModule's
 * repository, and the repository feeds provideSettingViewModel, which yields a CoinShoppViewModel.
 * The members injector places that view model into a CoinShoppActivity. Builder takes the module
 * and AppComponent, build checks both, and initialize runs once from the constructor.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.CoinShoppRepertory;
import com.mimeren.reader.view.ui.activity.mine.CoinShoppActivity;
import com.mimeren.reader.view.ui.activity.mine.CoinShoppActivity_MembersInjector;
import com.mimeren.reader.viewmodel.CoinShoppViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoinShoppComponent implements CoinShoppComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<CoinShoppRepertory> provideCoinShoppRepertoryProvider;

  private Provider<CoinShoppViewModel> provideSettingViewModelProvider;

  private MembersInjector<CoinShoppActivity> coinShoppActivityMembersInjector;

  private DaggerCoinShoppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order follows the dependencies because each create call captures the field as it then stands;
   * creating the view model factory first would embed a null repository provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new BaseApiSourceProvider(builder.appComponent);
    // DoubleCheck returns the first repository on every later call within this component instance.
    this.provideCoinShoppRepertoryProvider =
        DoubleCheck.provider(
            CoinShoppModule_ProvideCoinShoppRepertoryFactory.create(
                builder.coinShoppModule, getBaseApiSourceProvider));
    // Memoized too, so every CoinShoppActivity injected by one component receives the same
    // CoinShoppViewModel.
    this.provideSettingViewModelProvider =
        DoubleCheck.provider(
            CoinShoppModule_ProvideSettingViewModelFactory.create(
                builder.coinShoppModule, provideCoinShoppRepertoryProvider));
    this.coinShoppActivityMembersInjector =
        CoinShoppActivity_MembersInjector.create(provideSettingViewModelProvider);
  }

  @Override
  public void inject(CoinShoppActivity activity) {
    coinShoppActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CoinShoppModule coinShoppModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever required input was left unset.
     */
    public CoinShoppComponent build() {
      if (coinShoppModule == null) {
        throw new IllegalStateException(CoinShoppModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCoinShoppComponent(this);
    }

    public Builder coinShoppModule(CoinShoppModule coinShoppModule) {
      this.coinShoppModule = Preconditions.checkNotNull(coinShoppModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Fetches BaseApiSource from AppComponent on every get, caching nothing; a null answer is
   * reported as a NullPointerException.
   */
  private static class BaseApiSourceProvider implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    BaseApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApiSource get() {
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
