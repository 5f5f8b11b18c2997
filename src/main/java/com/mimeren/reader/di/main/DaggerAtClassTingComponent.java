/*
 * Wires AtClassTingFragment to an AtClassTingViewModel. initialize builds a chain from
 * AppComponent's BaseApiSource, through an AttachClassRepertory from AtClassTingModule, to the
 * view model. inject hands the fragment to a members injector over that chain. The builder
 * enforces that both the module and the AppComponent are supplied. Repository and view model are
 * each cached, so they are created once per component and shared by every fragment it injects.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.AttachClassRepertory;
import com.mimeren.reader.view.ui.fragment.AtClassTingFragment;
import com.mimeren.reader.view.ui.fragment.AtClassTingFragment_MembersInjector;
import com.mimeren.reader.viewmodel.AtClassTingViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAtClassTingComponent implements AtClassTingComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<AttachClassRepertory> provideTingRepertoryProvider;

  /**
   * Holds the cached AtClassTingViewModel provider that is handed to the fragment injector.
   */
  private Provider<AtClassTingViewModel> provideThreatViewModelProvider;

  private MembersInjector<AtClassTingFragment> atClassTingFragmentMembersInjector;

  private DaggerAtClassTingComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider = new BaseApiSourceProvider(builder.appComponent);
    // The repository factory gets the uncached BaseApiSource provider, and the DoubleCheck wrapper
    // makes sure that provider is called at most once.
    this.provideTingRepertoryProvider = DoubleCheck.provider(AtClassTingModule_ProvideTingRepertoryFactory.create(builder.atClassTingModule, getBaseApiSourceProvider));
    this.provideThreatViewModelProvider = DoubleCheck.provider(AtClassTingModule_ProvideThreatViewModelFactory.create(builder.atClassTingModule, provideTingRepertoryProvider));
    // The injector keeps the provider rather than a view model, so nothing is built until inject
    // triggers a get.
    this.atClassTingFragmentMembersInjector = AtClassTingFragment_MembersInjector.create(provideThreatViewModelProvider);
  }

  @Override
  public void inject(AtClassTingFragment fragment) {
    atClassTingFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AtClassTingModule atClassTingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder atClassTingModule(AtClassTingModule atClassTingModule) {
      this.atClassTingModule = Preconditions.checkNotNull(atClassTingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the first missing dependency, checking the module
     * before the AppComponent. On success the constructor runs initialize, so every provider is in
     * place before inject can be called.
     */
    public AtClassTingComponent build() {
      if (atClassTingModule == null) {
        throw new IllegalStateException(AtClassTingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAtClassTingComponent(this);
    }
  }

  /**
   * Adapter from AppComponent to Provider. A null BaseApiSource raises NullPointerException at the
   * moment the repository is first built, not at build time.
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
