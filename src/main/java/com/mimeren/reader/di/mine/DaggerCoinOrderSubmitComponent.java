/*
 * Assembles the coin order submit screen: a BaseApiSource from AppComponent goes into a
 * CoinOrderSubmitRepertory made by CoinOrderSubmitModule, and that repertory goes into a
 * CoinOrderSubmitViewModel. The members injector sets the view model on a CoinOrderActivity. The
 * Builder must receive both the module and AppComponent before build, and initialize runs once
 * from the constructor.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.CoinOrderSubmitRepertory;
import com.mimeren.reader.view.ui.activity.mine.CoinOrderActivity;
import com.mimeren.reader.view.ui.activity.mine.CoinOrderActivity_MembersInjector;
import com.mimeren.reader.viewmodel.CoinOrderSubmitViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoinOrderSubmitComponent implements CoinOrderSubmitComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<CoinOrderSubmitRepertory> provideCoinShoppRepertoryProvider;

  private Provider<CoinOrderSubmitViewModel> providCoinOrderViewModelProvider;

  private MembersInjector<CoinOrderActivity> coinOrderActivityMembersInjector;

  private DaggerCoinOrderSubmitComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the next one is created from it, because create stores the
   * field's value at that moment; reordering would leave a null provider inside a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new BaseApiSourceProvider(builder.appComponent);
    // DoubleCheck caches the first repertory, so later gets within this component return that same
    // object.
    this.provideCoinShoppRepertoryProvider =
        DoubleCheck.provider(
            CoinOrderSubmitModule_ProvideCoinShoppRepertoryFactory.create(
                builder.coinOrderSubmitModule, getBaseApiSourceProvider));
    // Memoized as well, meaning every CoinOrderActivity injected by one component shares a single
    // view model.
    this.providCoinOrderViewModelProvider =
        DoubleCheck.provider(
            CoinOrderSubmitModule_ProvidCoinOrderViewModelFactory.create(
                builder.coinOrderSubmitModule, provideCoinShoppRepertoryProvider));
    this.coinOrderActivityMembersInjector =
        CoinOrderActivity_MembersInjector.create(providCoinOrderViewModelProvider);
  }

  @Override
  public void inject(CoinOrderActivity activity) {
    coinOrderActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CoinOrderSubmitModule coinOrderSubmitModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException if either input was never set, naming the missing
     * type.
     */
    public CoinOrderSubmitComponent build() {
      if (coinOrderSubmitModule == null) {
        throw new IllegalStateException(
            CoinOrderSubmitModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCoinOrderSubmitComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, so build's null test only catches a setter
     * that was never called.
     */
    public Builder coinOrderSubmitModule(CoinOrderSubmitModule coinOrderSubmitModule) {
      this.coinOrderSubmitModule = Preconditions.checkNotNull(coinOrderSubmitModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Delegates to AppComponent on every get without caching, and turns a null result into a
   * NullPointerException with this message.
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
