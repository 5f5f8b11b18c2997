/*
 * Wires an ExpreTingActivity to its view model through a fixed chain of providers. The Builder
 * collects an ExpreTingModule and an AppComponent, and build refuses to continue unless both are
 * set. The constructor then runs initialize once to link these in order: the BaseApiSource from
 * the AppComponent feeds a MainTingRepertory, that repository feeds an ExpreTingViewModel, and the
 * view model feeds a members injector. inject hands the activity to that injector. The repository
 * and the view model are cached per component instance, so every inject call on one component
 * receives the same view model.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MainTingRepertory;
import com.mimeren.reader.view.ui.activity.course.experi.ExpreTingActivity;
import com.mimeren.reader.view.ui.activity.course.experi.ExpreTingActivity_MembersInjector;
import com.mimeren.reader.viewmodel.ExpreTingViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerExpreTingComponent implements ExpreTingComponent {
  private MembersInjector<ExpreTingActivity> expreTingActivityMembersInjector;

  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<MainTingRepertory> provideMainTingRepertoryProvider;

  /**
   * Yields an ExpreTingViewModel built on the first get and reused for the life of this component.
   */
  private Provider<ExpreTingViewModel> provideMainTingViewModelProvider;

  private DaggerExpreTingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is passed the one assigned just before it, so moving a line
   * up would hand a still-null field to its factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new AppComponentBaseApiSourceProvider(builder.appComponent);
    // DoubleCheck defers the module call until the first get and keeps the result, so at most one
    // repository is made per component.
    this.provideMainTingRepertoryProvider =
        DoubleCheck.provider(
            ExpreTingModule_ProvideMainTingRepertoryFactory.create(
                builder.expreTingModule, getBaseApiSourceProvider));
    this.provideMainTingViewModelProvider =
        DoubleCheck.provider(
            ExpreTingModule_ProvideMainTingViewModelFactory.create(
                builder.expreTingModule, provideMainTingRepertoryProvider));
    this.expreTingActivityMembersInjector =
        ExpreTingActivity_MembersInjector.create(provideMainTingViewModelProvider);
  }

  /**
   * Fills the activity's injected members from the cached view model provider, so a second
   * activity injected by this same component shares the first one's view model.
   */
  @Override
  public void inject(ExpreTingActivity expreTingActivity) {
    expreTingActivityMembersInjector.injectMembers(expreTingActivity);
  }

  public static final class Builder {
    private ExpreTingModule expreTingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required: a missing one fails here with an IllegalStateException naming the
     * absent type, before any provider is wired.
     */
    public ExpreTingComponent build() {
      if (expreTingModule == null) {
        throw new IllegalStateException(
            ExpreTingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExpreTingComponent(this);
    }

    /**
     * A null argument throws a NullPointerException at once rather than at build; calling the
     * setter again replaces the earlier module.
     */
    public Builder expreTingModule(ExpreTingModule expreTingModule) {
      this.expreTingModule = Preconditions.checkNotNull(expreTingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges the parent AppComponent into this graph. It caches nothing and asks the AppComponent
   * on every get, so the DoubleCheck around the repository is what keeps that call to once per
   * component.
   */
  private static class AppComponentBaseApiSourceProvider
      implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    AppComponentBaseApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from getBaseApiSource fails here with a NullPointerException carrying this message,
     * instead of reaching the repository factory.
     */
    @Override
    public BaseApiSource get() {
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
