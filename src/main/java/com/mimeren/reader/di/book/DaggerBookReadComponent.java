/*
 * Prepares a BookReadActivity by injecting a BookReadViewModel into it. A Builder gathers a
 * BookReadModule and an AppComponent. initialize turns the AppComponent's BaseApiSource into a
 * BookReadRepertory via the module, turns that repertory into the view model, and passes the view
 * model provider to the activity's members injector. Both module-backed providers sit inside
 * DoubleCheck, so repeated requests on one component share the single instance created first.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookReadRepertory;
import com.mimeren.reader.view.ui.activity.course.week.BookReadActivity;
import com.mimeren.reader.view.ui.activity.course.week.BookReadActivity_MembersInjector;
import com.mimeren.reader.viewmodel.BookReadViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBookReadComponent implements BookReadComponent {
  private MembersInjector<BookReadActivity> bookReadActivityMembersInjector;

  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<BookReadRepertory> provideBookReadRepertoryProvider;

  private Provider<BookReadViewModel> provideBookReadViewModelProvider;

  private DaggerBookReadComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment consumes the field set just before it, so these steps must run top to bottom;
   * an earlier use would pass a still-null provider into create.
   */
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new com_mimeren_reader_library_base_di_AppComponent_getBaseApiSource(builder.appComponent);
    this.provideBookReadRepertoryProvider =
        DoubleCheck.provider(
            BookReadModule_ProvideBookReadRepertoryFactory.create(
                builder.bookReadModule, getBaseApiSourceProvider));
    this.provideBookReadViewModelProvider =
        DoubleCheck.provider(
            BookReadModule_ProvideBookReadViewModelFactory.create(
                builder.bookReadModule, provideBookReadRepertoryProvider));
    this.bookReadActivityMembersInjector =
        BookReadActivity_MembersInjector.create(provideBookReadViewModelProvider);
  }

  /**
   * Injects through the members injector prepared in initialize; the component must come from
   * build so that initialize has already run.
   */
  @Override
  public void inject(BookReadActivity activity) {
    bookReadActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BookReadModule bookReadModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the first missing input, checking the module
     * before the AppComponent.
     */
    public BookReadComponent build() {
      if (bookReadModule == null) {
        throw new IllegalStateException(BookReadModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBookReadComponent(this);
    }

    /**
     * NullPointerException is thrown immediately for a null module; a later call overwrites the
     * value stored earlier.
     */
    public Builder bookReadModule(BookReadModule bookReadModule) {
      this.bookReadModule = Preconditions.checkNotNull(bookReadModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.getBaseApiSource to a Provider, calling it on each get and rejecting a
   * null result with NullPointerException.
   */
  private static class com_mimeren_reader_library_base_di_AppComponent_getBaseApiSource
      implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    com_mimeren_reader_library_base_di_AppComponent_getBaseApiSource(AppComponent appComponent) {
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
