/*
 * Assembles the dependencies that a MainTingMoreActivity receives when it is injected. build
 * requires both a MainTingMoreModule and an AppComponent, and the private constructor then calls
 * initialize to chain the providers. The AppComponent supplies a BaseApiSource, the module turns
 * that into a MainTingMoreRepertory, and then into a MainTingMoreViewModel. That view model is
 * what the activity's members injector installs. Both the repository and the view model sit behind
 * DoubleCheck, so each is built lazily and then kept for as long as this component lives.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MainTingMoreRepertory;
import com.mimeren.reader.view.ui.activity.main.MainTingMoreActivity;
import com.mimeren.reader.view.ui.activity.main.MainTingMoreActivity_MembersInjector;
import com.mimeren.reader.viewmodel.MainTingMoreViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainTingMoreComponent implements MainTingMoreComponent {
  private MembersInjector<MainTingMoreActivity> mainTingMoreActivityMembersInjector;

  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * Holds at most one MainTingMoreRepertory per component, created when the view model provider
   * first needs it.
   */
  private Provider<MainTingMoreRepertory> provideMainTingMoreRepertoryProvider;

  private Provider<MainTingMoreViewModel> provideMainTingMoreViewModelProvider;

  private DaggerMainTingMoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider takes the one assigned before it, so this sequence must stay in this order or a
   * factory would receive a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new AppComponentBaseApiSourceProvider(builder.appComponent);
    this.provideMainTingMoreRepertoryProvider =
        DoubleCheck.provider(
            MainTingMoreModule_ProvideMainTingMoreRepertoryFactory.create(
                builder.mainTingMoreModule, getBaseApiSourceProvider));
    // The view model factory takes the cached repository provider, so every view model from this
    // component sees the same repository; DoubleCheck also keeps the view model itself to a single
    // instance.
    this.provideMainTingMoreViewModelProvider =
        DoubleCheck.provider(
            MainTingMoreModule_ProvideMainTingMoreViewModelFactory.create(
                builder.mainTingMoreModule, provideMainTingMoreRepertoryProvider));
    this.mainTingMoreActivityMembersInjector =
        MainTingMoreActivity_MembersInjector.create(provideMainTingMoreViewModelProvider);
  }

  /**
   * Installs the cached view model into the activity through its members injector; repeated calls
   * reuse the same instance.
   */
  @Override
  public void inject(MainTingMoreActivity mainTingMoreActivity) {
    mainTingMoreActivityMembersInjector.injectMembers(mainTingMoreActivity);
  }

  public static final class Builder {
    private MainTingMoreModule mainTingMoreModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Guards the constructor: without a module or an AppComponent it throws an
     * IllegalStateException, so initialize can assume both fields are non-null.
     */
    public MainTingMoreComponent build() {
      if (mainTingMoreModule == null) {
        throw new IllegalStateException(
            MainTingMoreModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainTingMoreComponent(this);
    }

    /**
     * Null is refused right here with a NullPointerException; the builder returns itself for
     * chaining.
     */
    public Builder mainTingMoreModule(MainTingMoreModule mainTingMoreModule) {
      this.mainTingMoreModule = Preconditions.checkNotNull(mainTingMoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Connects this component to the parent AppComponent's BaseApiSource. It holds no cache, so each
   * get asks the parent again.
   */
  private static class AppComponentBaseApiSourceProvider
      implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    AppComponentBaseApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A parent that returns null produces a NullPointerException with this message rather than a
     * null BaseApiSource.
     */
    @Override
    public BaseApiSource get() {
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
