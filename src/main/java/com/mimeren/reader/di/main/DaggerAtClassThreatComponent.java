/*
 * Wires AtClassTheaterFragment to an AtClassThreatViewModel through a two-step chain. A
 * BaseApiSource taken from AppComponent feeds the AtClassThreatModule repository factory, whose
 * cached AttachClassRepertory feeds the module's view-model factory. The builder must receive both
 * the module and the AppComponent before build. After that, inject can be called any number of
 * times, each time reusing the same cached view model for this component.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.AttachClassRepertory;
import com.mimeren.reader.view.ui.fragment.AtClassTheaterFragment;
import com.mimeren.reader.view.ui.fragment.AtClassTheaterFragment_MembersInjector;
import com.mimeren.reader.viewmodel.AtClassThreatViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAtClassThreatComponent implements AtClassThreatComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * Cached AttachClassRepertory built once from the BaseApiSource, then shared by the view-model
   * provider below.
   */
  private Provider<AttachClassRepertory> provideThreatRepertoryProvider;

  private Provider<AtClassThreatViewModel> provideThreatViewModelProvider;

  private MembersInjector<AtClassTheaterFragment> atClassTheaterFragmentMembersInjector;

  private DaggerAtClassThreatComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider = new BaseApiSourceProvider(builder.appComponent);
    // DoubleCheck.provider turns the plain factory, which builds anew on each get, into a provider
    // that builds once. Without it, each injected fragment would trigger a new repository and a
    // new BaseApiSource lookup.
    this.provideThreatRepertoryProvider = DoubleCheck.provider(AtClassThreatModule_ProvideThreatRepertoryFactory.create(builder.atClassThreatModule, getBaseApiSourceProvider));
    this.provideThreatViewModelProvider = DoubleCheck.provider(AtClassThreatModule_ProvideThreatViewModelFactory.create(builder.atClassThreatModule, provideThreatRepertoryProvider));
    this.atClassTheaterFragmentMembersInjector = AtClassTheaterFragment_MembersInjector.create(provideThreatViewModelProvider);
  }

  @Override
  public void inject(AtClassTheaterFragment fragment) {
    // Each call injects the same cached AtClassThreatViewModel. Two fragments injected through one
    // component therefore share state, while separate components give separate instances.
    atClassTheaterFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AtClassThreatModule atClassThreatModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder atClassThreatModule(AtClassThreatModule atClassThreatModule) {
      this.atClassThreatModule = Preconditions.checkNotNull(atClassThreatModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Setters reject null straight away, so these checks cover only a missing call. A second call
     * to a setter simply replaces the earlier value.
     */
    public AtClassThreatComponent build() {
      if (atClassThreatModule == null) {
        throw new IllegalStateException(AtClassThreatModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAtClassThreatComponent(this);
    }
  }

  /**
   * Gives AppComponent's BaseApiSource the Provider shape needed by the factory. It calls through
   * on every get, with caching left to the repository wrapper above it.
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
