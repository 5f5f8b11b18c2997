/*
 * Builds the object graph that injects a BookDetailActivity. The Builder requires both a
 * BookModule and an AppComponent. initialize then chains the providers in dependency order:
 * BaseApiSource from the AppComponent feeds the repertory factory, and the repertory feeds the
 * view-model factory. The repertory and view-model providers are wrapped in DoubleCheck, so one
 * component instance creates each of them at most once and shares it across every inject call.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookDetailRepertory;
import com.mimeren.reader.view.ui.activity.course.week.BookDetailActivity;
import com.mimeren.reader.view.ui.activity.course.week.BookDetailActivity_MembersInjector;
import com.mimeren.reader.viewmodel.BookMainViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires one BookDetailActivity. BaseApiSource comes from AppComponent; the repertory and the view
 * model come from BookModule.
 */
public final class DaggerBookComponent implements BookComponent {
  /**
   * Reads BaseApiSource from AppComponent on each get. Only the repertory factory consumes it, and
   * that factory's output is cached.
   */
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<BookDetailRepertory> provideMainRepertoryProvider;

  private Provider<BookMainViewModel> provideMainViewModelProvider;

  /**
   * Copies the view-model provider's instance into the activity's injected members.
   */
  private MembersInjector<BookDetailActivity> bookDetailActivityMembersInjector;

  private DaggerBookComponent(Builder builder) {
    // All providers are built eagerly here, but no repertory or view model exists until the first
    // get.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Must be created first, because the repertory factory below takes this provider as an
    // argument.
    this.getBaseApiSourceProvider =
        new AppComponentBaseApiSourceProvider(builder.appComponent);
    // DoubleCheck memoizes the first result with thread-safe double-checked locking. Every later
    // get returns the same repertory, so getBaseApiSource runs only once for this purpose.
    this.provideMainRepertoryProvider =
        DoubleCheck.provider(
            BookModule_ProvideMainRepertoryFactory.create(
                builder.bookModule, getBaseApiSourceProvider));
    // Depends on the memoized repertory provider, so the single view model receives the shared
    // repertory.
    this.provideMainViewModelProvider =
        DoubleCheck.provider(
            BookModule_ProvideMainViewModelFactory.create(
                builder.bookModule, provideMainRepertoryProvider));
    this.bookDetailActivityMembersInjector =
        BookDetailActivity_MembersInjector.create(provideMainViewModelProvider);
  }

  @Override
  public void inject(BookDetailActivity activity) {
    bookDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BookModule bookModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both modules are mandatory. Leaving either one unset makes build throw IllegalStateException
     * with the missing type's canonical name.
     */
    public BookComponent build() {
      if (bookModule == null) {
        throw new IllegalStateException(
            BookModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBookComponent(this);
    }

    public Builder bookModule(BookModule bookModule) {
      // Rejects null immediately with a NullPointerException, so build's null check only catches a
      // module that was never set.
      this.bookModule = Preconditions.checkNotNull(bookModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentBaseApiSourceProvider
      implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    AppComponentBaseApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApiSource get() {
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
