/*
 * Supplies a BookH5GameActivity with a BookH5GameViewModel. The Builder requires a
 * BookH5GameModule and an AppComponent. initialize feeds the AppComponent's BaseApiSource into the
 * module's BookWebviewRepertory factory, then feeds that repertory into the module's view model
 * factory, and gives the resulting provider to the activity's members injector. DoubleCheck wraps
 * the repertory and view model providers, so within one component each is built on first request
 * and then reused.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookWebviewRepertory;
import com.mimeren.reader.view.ui.activity.course.week.BookH5GameActivity;
import com.mimeren.reader.view.ui.activity.course.week.BookH5GameActivity_MembersInjector;
import com.mimeren.reader.viewmodel.BookH5GameViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBookH5GameComponent implements BookH5GameComponent {
  private MembersInjector<BookH5GameActivity> bookH5GameActivityMembersInjector;

  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<BookWebviewRepertory> provideMainRepertoryProvider;

  private Provider<BookH5GameViewModel> provideMainViewModelProvider;

  private DaggerBookH5GameComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps depend on each other in sequence; each create call receives the provider stored by
   * the previous line, so this order cannot be shuffled.
   */
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new com_mimeren_reader_library_base_di_AppComponent_getBaseApiSource(builder.appComponent);
    this.provideMainRepertoryProvider =
        DoubleCheck.provider(
            BookH5GameModule_ProvideMainRepertoryFactory.create(
                builder.bookH5GameModule, getBaseApiSourceProvider));
    this.provideMainViewModelProvider =
        DoubleCheck.provider(
            BookH5GameModule_ProvideMainViewModelFactory.create(
                builder.bookH5GameModule, provideMainRepertoryProvider));
    this.bookH5GameActivityMembersInjector =
        BookH5GameActivity_MembersInjector.create(provideMainViewModelProvider);
  }

  /**
   * Delegates entirely to the members injector built in initialize, which draws the view model
   * from the cached provider.
   */
  @Override
  public void inject(BookH5GameActivity activity) {
    bookH5GameActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BookH5GameModule bookH5GameModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first and the AppComponent second, so if both are missing the exception
     * names BookH5GameModule.
     */
    public BookH5GameComponent build() {
      if (bookH5GameModule == null) {
        throw new IllegalStateException(
            BookH5GameModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBookH5GameComponent(this);
    }

    /**
     * Rejects null right away with NullPointerException and returns the same Builder so calls can
     * be chained.
     */
    public Builder bookH5GameModule(BookH5GameModule bookH5GameModule) {
      this.bookH5GameModule = Preconditions.checkNotNull(bookH5GameModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.getBaseApiSource as a Provider. No caching happens here: every get calls
   * the AppComponent and throws NullPointerException if it returns null.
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
