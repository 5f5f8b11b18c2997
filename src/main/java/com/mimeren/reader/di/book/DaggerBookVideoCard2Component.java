/*
 * Injects a BookVideoCard2ViewModel into a BookVideoCard2Activity. The Builder demands a
 * BookVideoCard2Module and an AppComponent. In initialize, the AppComponent's BaseApiSource goes
 * into the module's BookVideoCardRepertory factory, and that repertory goes into the module's view
 * model factory. The activity's members injector then receives the view model provider.
 * DoubleCheck wraps the repertory and view model providers, so one component keeps a single
 * repertory and a single view model once they are first requested.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookVideoCardRepertory;
import com.mimeren.reader.view.ui.activity.course.week.BookVideoCard2Activity;
import com.mimeren.reader.view.ui.activity.course.week.BookVideoCard2Activity_MembersInjector;
import com.mimeren.reader.viewmodel.BookVideoCard2ViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBookVideoCard2Component implements BookVideoCard2Component {
  private MembersInjector<BookVideoCard2Activity> bookVideoCard2ActivityMembersInjector;

  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * Holds a DoubleCheck wrapper, so the BookVideoCardRepertory is built on first use and the same
   * instance is returned afterwards.
   */
  private Provider<BookVideoCardRepertory> provideBookChoiceRepertoryProvider;

  private Provider<BookVideoCard2ViewModel> provideBookChoiceModelProvider;

  private DaggerBookVideoCard2Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the chain bottom-up: the api source first, then the repertory that needs it, then the
   * view model that needs the repertory. Reordering would pass null into a factory.
   */
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new com_mimeren_reader_library_base_di_AppComponent_getBaseApiSource(builder.appComponent);
    this.provideBookChoiceRepertoryProvider =
        DoubleCheck.provider(
            BookVideoCard2Module_ProvideBookChoiceRepertoryFactory.create(
                builder.bookVideoCard2Module, getBaseApiSourceProvider));
    this.provideBookChoiceModelProvider =
        DoubleCheck.provider(
            BookVideoCard2Module_ProvideBookChoiceModelFactory.create(
                builder.bookVideoCard2Module, provideBookChoiceRepertoryProvider));
    this.bookVideoCard2ActivityMembersInjector =
        BookVideoCard2Activity_MembersInjector.create(provideBookChoiceModelProvider);
  }

  /**
   * Runs the members injector made in initialize, supplying the activity from the view model
   * provider.
   */
  @Override
  public void inject(BookVideoCard2Activity activity) {
    bookVideoCard2ActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BookVideoCard2Module bookVideoCard2Module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Requires both inputs; the module is checked before the AppComponent, and each failure
     * message names the missing class.
     */
    public BookVideoCard2Component build() {
      if (bookVideoCard2Module == null) {
        throw new IllegalStateException(
            BookVideoCard2Module.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBookVideoCard2Component(this);
    }

    /**
     * Stores the module after a null check that throws NullPointerException, and returns the
     * Builder for chaining.
     */
    public Builder bookVideoCard2Module(BookVideoCard2Module bookVideoCard2Module) {
      this.bookVideoCard2Module = Preconditions.checkNotNull(bookVideoCard2Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.getBaseApiSource as a Provider. It calls through on every get and
   * converts a null return into NullPointerException.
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
