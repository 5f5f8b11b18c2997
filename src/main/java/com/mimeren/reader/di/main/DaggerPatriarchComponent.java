/*
 * Provides a PatriarchActivity with its view model. The Builder gathers a PatriarchModule and an
 * AppComponent, and build throws if either is missing. initialize links a BaseApiSource from the
 * AppComponent into a ScheduleRepertory, that repository into a PatriarchViewModel, and the view
 * model into the activity's members injector. Because DoubleCheck wraps the repository and the
 * view model, each is built on first request and the same instance serves every later inject call
 * on this component.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.ScheduleRepertory;
import com.mimeren.reader.view.ui.activity.main.PatriarchActivity;
import com.mimeren.reader.view.ui.activity.main.PatriarchActivity_MembersInjector;
import com.mimeren.reader.viewmodel.PatriarchViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPatriarchComponent implements PatriarchComponent {
  private MembersInjector<PatriarchActivity> patriarchActivityMembersInjector;

  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * The repository type is ScheduleRepertory; one instance is kept for this component after the
   * first get.
   */
  private Provider<ScheduleRepertory> provideScheduleRepertoryProvider;

  /**
   * Single cached PatriarchViewModel, built from the repository above when first requested.
   */
  private Provider<PatriarchViewModel> providePatriarViewModelProvider;

  private DaggerPatriarchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line uses the field assigned on the previous one, so reordering would pass null to a
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new AppComponentBaseApiSourceProvider(builder.appComponent);
    this.provideScheduleRepertoryProvider =
        DoubleCheck.provider(
            PatriarchModule_ProvideScheduleRepertoryFactory.create(
                builder.patriarchModule, getBaseApiSourceProvider));
    // Wrapping in DoubleCheck makes repeated gets return the first view model instead of calling
    // the module again.
    this.providePatriarViewModelProvider =
        DoubleCheck.provider(
            PatriarchModule_ProvidePatriarViewModelFactory.create(
                builder.patriarchModule, provideScheduleRepertoryProvider));
    this.patriarchActivityMembersInjector =
        PatriarchActivity_MembersInjector.create(providePatriarViewModelProvider);
  }

  /**
   * Hands the activity to the members injector, which fills it from the cached view model
   * provider.
   */
  @Override
  public void inject(PatriarchActivity patriarchActivity) {
    patriarchActivityMembersInjector.injectMembers(patriarchActivity);
  }

  public static final class Builder {
    private PatriarchModule patriarchModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws an IllegalStateException naming whichever of the two required inputs is unset,
     * checking the module first.
     */
    public PatriarchComponent build() {
      if (patriarchModule == null) {
        throw new IllegalStateException(
            PatriarchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPatriarchComponent(this);
    }

    /**
     * A null module fails fast with a NullPointerException instead of waiting for build.
     */
    public Builder patriarchModule(PatriarchModule patriarchModule) {
      this.patriarchModule = Preconditions.checkNotNull(patriarchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes the AppComponent's BaseApiSource as a Provider. It keeps no value of its own and calls
   * the AppComponent on every get.
   */
  private static class AppComponentBaseApiSourceProvider
      implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    AppComponentBaseApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null BaseApiSource with a NullPointerException carrying the message below.
     */
    @Override
    public BaseApiSource get() {
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
