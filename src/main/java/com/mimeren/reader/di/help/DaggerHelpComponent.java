/*
 * Wires the object graph for WebViewLandActivity. The Builder collects a HelpModule and an
 * AppComponent. Then initialize chains a BaseApiSource provider into a HelpRepertory provider and
 * then into a HelpViewModel provider. The members injector uses that last provider when inject is
 * called. The repertory and view model providers are wrapped in DoubleCheck, so one component
 * instance creates each of them at most once, on first request.
 */
package com.mimeren.reader.di.help;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.HelpRepertory;
import com.mimeren.reader.view.ui.activity.WebViewLandActivity;
import com.mimeren.reader.view.ui.activity.WebViewLandActivity_MembersInjector;
import com.mimeren.reader.viewmodel.HelpViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHelpComponent implements HelpComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<HelpRepertory> provideHelpRepertoryProvider;

  private Provider<HelpViewModel> provideHelpViewModelProvider;

  private MembersInjector<WebViewLandActivity> webViewLandActivityMembersInjector;

  private DaggerHelpComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these assignments matters. Each factory is created from the provider assigned
   * just before it, so moving a line up would hand a still-null provider to create().
   */
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new AppComponentBaseApiSourceProvider(builder.appComponent);
    // DoubleCheck keeps the first HelpRepertory it gets. The view model factory and any later
    // request therefore share that one instance for the life of this component.
    this.provideHelpRepertoryProvider =
        DoubleCheck.provider(
            HelpModule_ProvideHelpRepertoryFactory.create(
                builder.helpModule, getBaseApiSourceProvider));
    this.provideHelpViewModelProvider =
        DoubleCheck.provider(
            HelpModule_ProvideHelpViewModelFactory.create(
                builder.helpModule, provideHelpRepertoryProvider));
    this.webViewLandActivityMembersInjector =
        WebViewLandActivity_MembersInjector.create(provideHelpViewModelProvider);
  }

  @Override
  public void inject(WebViewLandActivity activity) {
    webViewLandActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private HelpModule helpModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. A setter that was never called fails here with an
     * IllegalStateException naming the missing class, instead of causing a null during initialize.
     */
    public HelpComponent build() {
      if (helpModule == null) {
        throw new IllegalStateException(HelpModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHelpComponent(this);
    }

    public Builder helpModule(HelpModule helpModule) {
      // A null argument is rejected immediately, so the check in build only catches a setter that
      // was skipped.
      this.helpModule = Preconditions.checkNotNull(helpModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes the parent AppComponent's getBaseApiSource as a Provider. It does not cache, so each
   * get() asks the parent again and rejects a null.
   */
  private static class AppComponentBaseApiSourceProvider implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    AppComponentBaseApiSourceProvider(AppComponent appComponent) {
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
