/*
 * Builds the object graph that hands YearLessonWebActivity its YearLessonWebViewModel. build()
 * requires that a YearLessonWebModule and an AppComponent were both given to the Builder. The
 * constructor then links BaseApiSource from the AppComponent into the module's cached repository
 * provider, links that into the module's cached view-model provider, and gives the view-model
 * provider to the activity's members injector. inject runs that injector on the activity passed
 * in.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.YearLessonWebRepertory;
import com.mimeren.reader.view.ui.activity.buy.YearLessonWebActivity;
import com.mimeren.reader.view.ui.activity.buy.YearLessonWebActivity_MembersInjector;
import com.mimeren.reader.viewmodel.YearLessonWebViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerYearLessonWebComponent implements YearLessonWebComponent {
  /**
   * Declared before the base-source field but assigned after it in initialize, because its factory
   * needs the base-source provider to exist already.
   */
  private Provider<YearLessonWebRepertory> provideYearLessonRepertoryProvider;

  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * DoubleCheck caches this view model, so every activity injected through one component instance
   * gets the same object.
   */
  private Provider<YearLessonWebViewModel> provideYearLessonViewModelProvider;

  private MembersInjector<YearLessonWebActivity> yearLessonWebActivityMembersInjector;

  private DaggerYearLessonWebComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each step consumes the provider assigned just above it. Swapping any two steps would pass a
   * null provider into a factory and fail on first get().
   */
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new BaseApiSourceProvider(builder.appComponent);
    this.provideYearLessonRepertoryProvider =
        DoubleCheck.provider(
            YearLessonWebModule_ProvideYearLessonRepertoryFactory.create(
                builder.yearLessonWebModule, getBaseApiSourceProvider));
    this.provideYearLessonViewModelProvider =
        DoubleCheck.provider(
            YearLessonWebModule_ProvideYearLessonViewModelFactory.create(
                builder.yearLessonWebModule, provideYearLessonRepertoryProvider));
    // Only the provider is stored here; the view model is created lazily when inject first runs.
    this.yearLessonWebActivityMembersInjector = YearLessonWebActivity_MembersInjector.create(provideYearLessonViewModelProvider);
  }

  @Override
  public void inject(YearLessonWebActivity yearLessonWebActivity) {
    // The first injection builds the repository and the view model; subsequent injections reuse
    // the cached ones.
    yearLessonWebActivityMembersInjector.injectMembers(yearLessonWebActivity);
  }

  public static final class Builder {
    private YearLessonWebModule yearLessonWebModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Validates both dependencies up front. Either one missing throws IllegalStateException naming
     * that type, so a partly configured component can never be built.
     */
    public YearLessonWebComponent build() {
      if (yearLessonWebModule == null) {
        throw new IllegalStateException(YearLessonWebModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerYearLessonWebComponent(this);
    }

    public Builder yearLessonWebModule(YearLessonWebModule yearLessonWebModule) {
      // checkNotNull turns a null argument into an immediate failure at this setter.
      this.yearLessonWebModule = Preconditions.checkNotNull(yearLessonWebModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges the AppComponent to a Provider. Every get() calls getBaseApiSource() again with no
   * caching, and a null return throws with the message below.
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
