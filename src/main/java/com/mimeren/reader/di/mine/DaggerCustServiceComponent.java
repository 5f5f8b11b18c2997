/*
 * Builds the customer service screen's graph. A BaseApiSource taken from AppComponent is passed
 * into CustServiceModule's repository, and the repository is passed into its view model. The
 * members injector then sets that view model on a CustServiceActivity. Builder requires the module
 * and AppComponent, build verifies both, and initialize links the providers once.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.CustServiceRepertory;
import com.mimeren.reader.view.ui.activity.mine.CustServiceActivity;
import com.mimeren.reader.view.ui.activity.mine.CustServiceActivity_MembersInjector;
import com.mimeren.reader.viewmodel.CustServiceViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCustServiceComponent implements CustServiceComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<CustServiceRepertory> provideCustServiceRepertoryProvider;

  private Provider<CustServiceViewModel> provideCustServiceViewModelProvider;

  private MembersInjector<CustServiceActivity> custServiceActivityMembersInjector;

  private DaggerCustServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order: each create call reads the field as it then stands, so a
   * reversed order would hand a null provider to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new BaseApiSourceProvider(builder.appComponent);
    // DoubleCheck memoizes the repository, so the view model factory and any later get within this
    // component see one instance.
    this.provideCustServiceRepertoryProvider =
        DoubleCheck.provider(
            CustServiceModule_ProvideCustServiceRepertoryFactory.create(
                builder.custServiceModule, getBaseApiSourceProvider));
    // The view model is cached too, so repeated inject calls give each activity the same
    // CustServiceViewModel, which itself holds the activity set in the module.
    this.provideCustServiceViewModelProvider =
        DoubleCheck.provider(
            CustServiceModule_ProvideCustServiceViewModelFactory.create(
                builder.custServiceModule, provideCustServiceRepertoryProvider));
    this.custServiceActivityMembersInjector =
        CustServiceActivity_MembersInjector.create(provideCustServiceViewModelProvider);
  }

  @Override
  public void inject(CustServiceActivity activity) {
    custServiceActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CustServiceModule custServiceModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Either input left unset ends here with IllegalStateException naming its type, before any
     * provider is built.
     */
    public CustServiceComponent build() {
      if (custServiceModule == null) {
        throw new IllegalStateException(CustServiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustServiceComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, separate from build's check for a setter
     * never called.
     */
    public Builder custServiceModule(CustServiceModule custServiceModule) {
      this.custServiceModule = Preconditions.checkNotNull(custServiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads BaseApiSource from AppComponent on each get with no caching, turning null into a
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
