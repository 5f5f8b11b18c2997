/*
 * Gives a BookVideoCardActivity its BookVideoCardViewModel. A Builder takes a BookVideoCardModule
 * and an AppComponent. initialize then links the AppComponent's BaseApiSource to the module's
 * BookVideoCardRepertory factory, links that repertory to the module's view model factory, and
 * hands the view model provider to the activity's members injector. Because the repertory and view
 * model providers are wrapped in DoubleCheck, each is created once per component instance and
 * shared by later requests.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookVideoCardRepertory;
import com.mimeren.reader.view.ui.activity.course.week.BookVideoCardActivity;
import com.mimeren.reader.view.ui.activity.course.week.BookVideoCardActivity_MembersInjector;
import com.mimeren.reader.viewmodel.BookVideoCardViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBookVideoCardComponent implements BookVideoCardComponent {
  private MembersInjector<BookVideoCardActivity> bookVideoCardActivityMembersInjector;

  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * A DoubleCheck-wrapped provider; its first get builds the repertory from the api source, and
   * later calls reuse that result.
   */
  private Provider<BookVideoCardRepertory> provideBookChoiceRepertoryProvider;

  private Provider<BookVideoCardViewModel> provideBookChoiceModelProvider;

  private DaggerBookVideoCardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line needs the provider assigned on the line before it, so the order api source,
   * repertory, view model, injector must be kept.
   */
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new com_mimeren_reader_library_base_di_AppComponent_getBaseApiSource(builder.appComponent);
    this.provideBookChoiceRepertoryProvider =
        DoubleCheck.provider(
            BookVideoCardModule_ProvideBookChoiceRepertoryFactory.create(
                builder.bookVideoCardModule, getBaseApiSourceProvider));
    this.provideBookChoiceModelProvider =
        DoubleCheck.provider(
            BookVideoCardModule_ProvideBookChoiceModelFactory.create(
                builder.bookVideoCardModule, provideBookChoiceRepertoryProvider));
    this.bookVideoCardActivityMembersInjector =
        BookVideoCardActivity_MembersInjector.create(provideBookChoiceModelProvider);
  }

  /**
   * Hands the activity to the injector built in initialize, which sets its view model from the
   * cached provider.
   */
  @Override
  public void inject(BookVideoCardActivity activity) {
    bookVideoCardActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BookVideoCardModule bookVideoCardModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for whichever input is unset, checking the module first; only a
     * fully set Builder produces a component.
     */
    public BookVideoCardComponent build() {
      if (bookVideoCardModule == null) {
        throw new IllegalStateException(
            BookVideoCardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBookVideoCardComponent(this);
    }

    /**
     * Null input throws NullPointerException here instead of surfacing later in build or in a
     * provider.
     */
    public Builder bookVideoCardModule(BookVideoCardModule bookVideoCardModule) {
      this.bookVideoCardModule = Preconditions.checkNotNull(bookVideoCardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.getBaseApiSource into a Provider, querying it on every get and throwing
   * NullPointerException when it yields null.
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
