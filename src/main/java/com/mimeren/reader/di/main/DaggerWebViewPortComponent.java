/*
 * Prepares the dependencies that a WebViewPortActivity receives on injection. The Builder needs a
 * WebViewPortModule and an AppComponent, and build stops with an exception if either is missing.
 * initialize then connects the AppComponent's BaseApiSource to a HelpRepertory, that repository to
 * a WebViewPortViewModel, and that view model to the activity's members injector. Both the
 * repository and the view model are made on first demand and then kept, so each component holds
 * exactly one of each.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.HelpRepertory;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity_MembersInjector;
import com.mimeren.reader.viewmodel.WebViewPortViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWebViewPortComponent implements WebViewPortComponent {
  private MembersInjector<WebViewPortActivity> webViewPortActivityMembersInjector;

  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * Caches one HelpRepertory per component; the view model factory reads it from here.
   */
  private Provider<HelpRepertory> provideHelpRepertoryProvider;

  /**
   * First get asks the module for a WebViewPortViewModel; later gets return that same object.
   */
  private Provider<WebViewPortViewModel> provideWebViewPortViewModelProvider;

  private DaggerWebViewPortComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order follows the dependencies: source, repository, view model, injector. Swapping any two
   * would pass a null provider into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new AppComponentBaseApiSourceProvider(builder.appComponent);
    this.provideHelpRepertoryProvider =
        DoubleCheck.provider(
            WebViewPortModule_ProvideHelpRepertoryFactory.create(
                builder.webViewPortModule, getBaseApiSourceProvider));
    // The factory receives the cached repository provider, so the view model is always built over
    // this component's single HelpRepertory.
    this.provideWebViewPortViewModelProvider =
        DoubleCheck.provider(
            WebViewPortModule_ProvideWebViewPortViewModelFactory.create(
                builder.webViewPortModule, provideHelpRepertoryProvider));
    this.webViewPortActivityMembersInjector =
        WebViewPortActivity_MembersInjector.create(provideWebViewPortViewModelProvider);
  }

  /**
   * Delegates to the members injector, which installs the cached view model into the activity.
   */
  @Override
  public void inject(WebViewPortActivity webViewPortActivity) {
    webViewPortActivityMembersInjector.injectMembers(webViewPortActivity);
  }

  public static final class Builder {
    private WebViewPortModule webViewPortModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Requires both inputs; if either is missing it throws an IllegalStateException before the
     * constructor and initialize run.
     */
    public WebViewPortComponent build() {
      if (webViewPortModule == null) {
        throw new IllegalStateException(
            WebViewPortModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebViewPortComponent(this);
    }

    /**
     * Throws a NullPointerException immediately for null and returns the builder for chaining.
     */
    public Builder webViewPortModule(WebViewPortModule webViewPortModule) {
      this.webViewPortModule = Preconditions.checkNotNull(webViewPortModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps the AppComponent as a Provider of BaseApiSource. It stores only the AppComponent and
   * fetches the source fresh on each get.
   */
  private static class AppComponentBaseApiSourceProvider
      implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    AppComponentBaseApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null result is turned into a NullPointerException with the message shown, so the
     * repository never receives null.
     */
    @Override
    public BaseApiSource get() {
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
