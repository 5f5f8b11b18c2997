/*
 * Wires the coin item detail screen. A BaseApiSource taken from AppComponent feeds a repository
 * built by CoinItemDetailModule, and that repository feeds a CoinItemDetailViewModel. The members
 * injector places the view model into a CoinItemDetailActivity. Builder gathers the module and
 * AppComponent, and build checks both before the constructor links the providers once.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.CoinShoppRepertory;
import com.mimeren.reader.view.ui.activity.mine.CoinItemDetailActivity;
import com.mimeren.reader.view.ui.activity.mine.CoinItemDetailActivity_MembersInjector;
import com.mimeren.reader.viewmodel.CoinItemDetailViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoinItemDetailComponent implements CoinItemDetailComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<CoinShoppRepertory> provideAddAddressRepertoryProvider;

  private Provider<CoinItemDetailViewModel> providAddAddressViewModelProvider;

  private MembersInjector<CoinItemDetailActivity> coinItemDetailActivityMembersInjector;

  private DaggerCoinItemDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each create call captures the field as it is
   * at that moment; if the order were reversed, a null would be stored inside the earlier factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new BaseApiSourceProvider(builder.appComponent);
    // DoubleCheck keeps the first repository produced and returns it on every later call within
    // this component.
    this.provideAddAddressRepertoryProvider =
        DoubleCheck.provider(
            CoinItemDetailModule_ProvideAddAddressRepertoryFactory.create(
                builder.coinItemDetailModule, getBaseApiSourceProvider));
    // Also memoized, so repeated inject calls on one component give every activity the same view
    // model.
    this.providAddAddressViewModelProvider =
        DoubleCheck.provider(
            CoinItemDetailModule_ProvidAddAddressViewModelFactory.create(
                builder.coinItemDetailModule, provideAddAddressRepertoryProvider));
    this.coinItemDetailActivityMembersInjector =
        CoinItemDetailActivity_MembersInjector.create(providAddAddressViewModelProvider);
  }

  @Override
  public void inject(CoinItemDetailActivity activity) {
    coinItemDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CoinItemDetailModule coinItemDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are checked here, so a missing one fails at build time with
     * IllegalStateException naming the absent type.
     */
    public CoinItemDetailComponent build() {
      if (coinItemDetailModule == null) {
        throw new IllegalStateException(
            CoinItemDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCoinItemDetailComponent(this);
    }

    public Builder coinItemDetailModule(CoinItemDetailModule coinItemDetailModule) {
      this.coinItemDetailModule = Preconditions.checkNotNull(coinItemDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks AppComponent on each get and caches nothing; a null answer is turned into a
   * NullPointerException with the message below.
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
