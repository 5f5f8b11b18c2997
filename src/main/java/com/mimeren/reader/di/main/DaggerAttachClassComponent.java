/*
 * Wires AttachClassActivity to an AttachClassViewModel. The builder takes an AttachClassModule and
 * an AppComponent. initialize links AppComponent's BaseApiSource into the module's repository
 * factory and the repository into its view-model factory, wrapping both links in DoubleCheck.
 * inject passes the activity to a members injector over that chain. Every activity injected
 * through one component instance therefore receives the same view model and, through it, the same
 * repository.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.AttachClassRepertory;
import com.mimeren.reader.view.ui.activity.main.AttachClassActivity;
import com.mimeren.reader.view.ui.activity.main.AttachClassActivity_MembersInjector;
import com.mimeren.reader.viewmodel.AttachClassViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAttachClassComponent implements AttachClassComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * Repository provider cached per component; the view-model provider below is its only consumer
   * here.
   */
  private Provider<AttachClassRepertory> provideAttachClassRepertoryProvider;

  private Provider<AttachClassViewModel> provideAttachClassViewModelProvider;

  private MembersInjector<AttachClassActivity> attachClassActivityMembersInjector;

  private DaggerAttachClassComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider = new BaseApiSourceProvider(builder.appComponent);
    // Wrapping in DoubleCheck means the first get builds and stores the repository, and later gets
    // return that instance. With one component, the module's repository method runs at most once.
    this.provideAttachClassRepertoryProvider = DoubleCheck.provider(AttachClassModule_ProvideAttachClassRepertoryFactory.create(builder.attachClassModule, getBaseApiSourceProvider));
    this.provideAttachClassViewModelProvider = DoubleCheck.provider(AttachClassModule_ProvideAttachClassViewModelFactory.create(builder.attachClassModule, provideAttachClassRepertoryProvider));
    // Built last because it needs the finished view-model provider; reordering these lines would
    // pass a null provider to create.
    this.attachClassActivityMembersInjector = AttachClassActivity_MembersInjector.create(provideAttachClassViewModelProvider);
  }

  @Override
  public void inject(AttachClassActivity activity) {
    // Each call asks the injector to fill the activity's members from the cached view-model
    // provider.
    attachClassActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AttachClassModule attachClassModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder attachClassModule(AttachClassModule attachClassModule) {
      this.attachClassModule = Preconditions.checkNotNull(attachClassModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The setters throw NullPointerException on null input, so these checks only catch a setter
     * that was skipped. The module check runs before the AppComponent check.
     */
    public AttachClassComponent build() {
      if (attachClassModule == null) {
        throw new IllegalStateException(AttachClassModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAttachClassComponent(this);
    }
  }

  /**
   * Turns AppComponent.getBaseApiSource into a Provider for the factory, calling through each time
   * and rejecting a null result with NullPointerException.
   */
  private static class BaseApiSourceProvider implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    BaseApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApiSource get() {
      return Preconditions.checkNotNull(appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
