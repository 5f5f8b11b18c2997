/*
 * Sets up the introduce screen's graph. A BaseApiSource from AppComponent feeds IntroduceModule's
 * repository, and that repository feeds providIntroduceViewModel, which yields the
 * IntroduceViewModel. The members injector then places it into an IntroduceActivity. Builder
 * gathers the module and AppComponent, build checks both, and the constructor links the providers
 * once.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.IntroduceRepertory;
import com.mimeren.reader.view.ui.activity.mine.IntroduceActivity;
import com.mimeren.reader.view.ui.activity.mine.IntroduceActivity_MembersInjector;
import com.mimeren.reader.viewmodel.IntroduceViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIntroduceComponent implements IntroduceComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<IntroduceRepertory> provideIntroduceRepertoryProvider;

  private Provider<IntroduceViewModel> providIntroduceViewModelProvider;

  private MembersInjector<IntroduceActivity> introduceActivityMembersInjector;

  private DaggerIntroduceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Created in dependency order because create stores each provider field as it then stands;
   * swapping these steps would leave a null inside a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new BaseApiSourceProvider(builder.appComponent);
    // DoubleCheck keeps the first repository and hands it back on every later request within this
    // component.
    this.provideIntroduceRepertoryProvider =
        DoubleCheck.provider(
            IntroduceModule_ProvideIntroduceRepertoryFactory.create(
                builder.introduceModule, getBaseApiSourceProvider));
    // Cached too, so every IntroduceActivity injected by this component gets one shared
    // IntroduceViewModel.
    this.providIntroduceViewModelProvider =
        DoubleCheck.provider(
            IntroduceModule_ProvidIntroduceViewModelFactory.create(
                builder.introduceModule, provideIntroduceRepertoryProvider));
    this.introduceActivityMembersInjector =
        IntroduceActivity_MembersInjector.create(providIntroduceViewModelProvider);
  }

  @Override
  public void inject(IntroduceActivity activity) {
    introduceActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private IntroduceModule introduceModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent fails here with IllegalStateException naming the type.
     */
    public IntroduceComponent build() {
      if (introduceModule == null) {
        throw new IllegalStateException(IntroduceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntroduceComponent(this);
    }

    public Builder introduceModule(IntroduceModule introduceModule) {
      this.introduceModule = Preconditions.checkNotNull(introduceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get asks AppComponent anew without caching; a null result becomes a NullPointerException.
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
