/*
 * Sets up a BookVideoActivity with a BookVideoViewModel. A Builder collects a BookVideoModule and
 * an AppComponent. initialize passes the AppComponent's BaseApiSource to the module to obtain a
 * BookVideoRepertory, passes that repertory to the module to obtain the view model, and gives the
 * view model provider to the activity's members injector. DoubleCheck wraps both module providers,
 * so one component builds the repertory and the view model at most once each.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookVideoRepertory;
import com.mimeren.reader.view.ui.activity.course.week.BookVideoActivity;
import com.mimeren.reader.view.ui.activity.course.week.BookVideoActivity_MembersInjector;
import com.mimeren.reader.viewmodel.BookVideoViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBookVideoComponent implements BookVideoComponent {
  private MembersInjector<BookVideoActivity> bookVideoActivityMembersInjector;

  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<BookVideoRepertory> provideBookVideoRepertoryProvider;

  private Provider<BookVideoViewModel> provideBookVideoViewModelProvider;

  private DaggerBookVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The sequence is fixed, because every factory create call takes the provider stored just above
   * it; swapping lines would feed it a null field.
   */
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new com_mimeren_reader_library_base_di_AppComponent_getBaseApiSource(builder.appComponent);
    this.provideBookVideoRepertoryProvider =
        DoubleCheck.provider(
            BookVideoModule_ProvideBookVideoRepertoryFactory.create(
                builder.bookVideoModule, getBaseApiSourceProvider));
    this.provideBookVideoViewModelProvider =
        DoubleCheck.provider(
            BookVideoModule_ProvideBookVideoViewModelFactory.create(
                builder.bookVideoModule, provideBookVideoRepertoryProvider));
    this.bookVideoActivityMembersInjector =
        BookVideoActivity_MembersInjector.create(provideBookVideoViewModelProvider);
  }

  /**
   * Uses the members injector from initialize, so the activity receives the view model held by
   * this component's provider.
   */
  @Override
  public void inject(BookVideoActivity activity) {
    bookVideoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BookVideoModule bookVideoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects a build with a missing module or AppComponent, testing them in that order, with an
     * IllegalStateException that names the class.
     */
    public BookVideoComponent build() {
      if (bookVideoModule == null) {
        throw new IllegalStateException(BookVideoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBookVideoComponent(this);
    }

    /**
     * Throws NullPointerException for a null module; otherwise it stores the module and returns
     * the Builder.
     */
    public Builder bookVideoModule(BookVideoModule bookVideoModule) {
      this.bookVideoModule = Preconditions.checkNotNull(bookVideoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.getBaseApiSource as a Provider, calling it again on every get and throwing
   * NullPointerException when the result is null.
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
