/*
 * Wires AtClassJingduFragment to an AtClassJingduViewModel. The builder gathers an
 * AtClassJingduModule and the AppComponent that owns the BaseApiSource. initialize links the
 * source into an AttachClassRepertory factory and that repository into the view-model factory.
 * inject hands a fragment to a members injector built on the view-model provider. Because both
 * links are cached, fragments injected through the same component receive one shared view model
 * backed by one repository.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.AttachClassRepertory;
import com.mimeren.reader.view.ui.fragment.AtClassJingduFragment;
import com.mimeren.reader.view.ui.fragment.AtClassJingduFragment_MembersInjector;
import com.mimeren.reader.viewmodel.AtClassJingduViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAtClassJingduComponent implements AtClassJingduComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * Despite its name, this holds an AttachClassRepertory produced by the module's expand factory
   * and cached after its first get.
   */
  private Provider<AttachClassRepertory> provideExpandRepertoryProvider;

  private Provider<AtClassJingduViewModel> provideJingduViewModelProvider;

  private MembersInjector<AtClassJingduFragment> atClassJingduFragmentMembersInjector;

  private DaggerAtClassJingduComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider = new BaseApiSourceProvider(builder.appComponent);
    this.provideExpandRepertoryProvider = DoubleCheck.provider(AtClassJingduModule_ProvideExpandRepertoryFactory.create(builder.atClassJingduModule, getBaseApiSourceProvider));
    // The view-model factory is given the cached repository provider rather than the raw factory,
    // so every view model this component builds reuses the same repository.
    this.provideJingduViewModelProvider = DoubleCheck.provider(AtClassJingduModule_ProvideJingduViewModelFactory.create(builder.atClassJingduModule, provideExpandRepertoryProvider));
    this.atClassJingduFragmentMembersInjector = AtClassJingduFragment_MembersInjector.create(provideJingduViewModelProvider);
  }

  @Override
  public void inject(AtClassJingduFragment fragment) {
    // Providers are lazy, so no repository or view model exists until the injector asks for the
    // view model here. A component that is built but never used creates neither.
    atClassJingduFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AtClassJingduModule atClassJingduModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder atClassJingduModule(AtClassJingduModule atClassJingduModule) {
      this.atClassJingduModule = Preconditions.checkNotNull(atClassJingduModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build throws IllegalStateException if either dependency was skipped. The module check comes
     * first, so a builder missing both reports the module.
     */
    public AtClassJingduComponent build() {
      if (atClassJingduModule == null) {
        throw new IllegalStateException(AtClassJingduModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAtClassJingduComponent(this);
    }
  }

  /**
   * Bridges AppComponent to Provider; every get re-queries getBaseApiSource, and a null return
   * throws NullPointerException.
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
