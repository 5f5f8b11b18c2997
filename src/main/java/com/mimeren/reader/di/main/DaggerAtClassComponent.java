/*
 * Wires AtClassActivity to an AtClassViewModel. The builder collects an AtClassModule and an
 * AppComponent. initialize then chains a BaseApiSource lookup into the repository factory and the
 * repository into the view-model factory. inject passes the activity to a members injector that
 * holds the end of that chain. Repository and view model are each cached per component instance,
 * so every activity injected through one component shares them.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.AttachClassRepertory;
import com.mimeren.reader.view.ui.activity.main.AtClassActivity;
import com.mimeren.reader.view.ui.activity.main.AtClassActivity_MembersInjector;
import com.mimeren.reader.viewmodel.AtClassViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAtClassComponent implements AtClassComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<AttachClassRepertory> provideAttachClassRepertoryProvider;

  private Provider<AtClassViewModel> provideAttachClassViewModelProvider;

  private MembersInjector<AtClassActivity> atClassActivityMembersInjector;

  private DaggerAtClassComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider = new BaseApiSourceProvider(builder.appComponent);
    // DoubleCheck keeps the first repository built. As a result the BaseApiSource is fetched from
    // AppComponent at most once per component, even though its own provider does not cache.
    this.provideAttachClassRepertoryProvider = DoubleCheck.provider(AtClassModule_ProvideAttachClassRepertoryFactory.create(builder.atClassModule, getBaseApiSourceProvider));
    this.provideAttachClassViewModelProvider = DoubleCheck.provider(AtClassModule_ProvideAttachClassViewModelFactory.create(builder.atClassModule, provideAttachClassRepertoryProvider));
    // The order of these assignments matters, because each create call takes the provider set on
    // the line before it.
    this.atClassActivityMembersInjector = AtClassActivity_MembersInjector.create(provideAttachClassViewModelProvider);
  }

  @Override
  public void inject(AtClassActivity activity) {
    atClassActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AtClassModule atClassModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder atClassModule(AtClassModule atClassModule) {
      this.atClassModule = Preconditions.checkNotNull(atClassModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters already reject null with NullPointerException, so these checks only catch a
     * setter that was never called. For example, builder().appComponent(c).build() fails on the
     * module check.
     */
    public AtClassComponent build() {
      if (atClassModule == null) {
        throw new IllegalStateException(AtClassModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAtClassComponent(this);
    }
  }

  /**
   * Adapts AppComponent.getBaseApiSource to the Provider type the repository factory takes. Each
   * get calls through again and throws if AppComponent returns null.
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
