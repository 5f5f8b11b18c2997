/*
 * Connects a BookChoiceActivity to its BookChoiceViewModel. A Builder collects a BookChoiceModule
 * and an AppComponent, then initialize chains three providers. The AppComponent's BaseApiSource
 * feeds the module's BookWebviewRepertory, which feeds the module's BookChoiceViewModel, and the
 * activity's members injector receives that view model provider. The repertory and view model
 * providers are wrapped in DoubleCheck, so one component instance creates each of them at most
 * once and reuses it afterwards.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookWebviewRepertory;
import com.mimeren.reader.view.ui.activity.course.week.BookChoiceActivity;
import com.mimeren.reader.view.ui.activity.course.week.BookChoiceActivity_MembersInjector;
import com.mimeren.reader.viewmodel.BookChoiceViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBookChoiceComponent implements BookChoiceComponent {
  private MembersInjector<BookChoiceActivity> bookChoiceActivityMembersInjector;

  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<BookWebviewRepertory> provideMainRepertoryProvider;

  private Provider<BookChoiceViewModel> provideMainViewModelProvider;

  private DaggerBookChoiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory is created from the field assigned just above it, so moving a
   * step earlier would hand create a null provider.
   */
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new com_mimeren_reader_library_base_di_AppComponent_getBaseApiSource(builder.appComponent);
    this.provideMainRepertoryProvider =
        DoubleCheck.provider(
            BookChoiceModule_ProvideMainRepertoryFactory.create(
                builder.bookChoiceModule, getBaseApiSourceProvider));
    this.provideMainViewModelProvider =
        DoubleCheck.provider(
            BookChoiceModule_ProvideMainViewModelFactory.create(
                builder.bookChoiceModule, provideMainRepertoryProvider));
    this.bookChoiceActivityMembersInjector =
        BookChoiceActivity_MembersInjector.create(provideMainViewModelProvider);
  }

  /**
   * Fills the activity's injected members from the view model provider set up in initialize; call
   * this only on a component obtained from build.
   */
  @Override
  public void inject(BookChoiceActivity activity) {
    bookChoiceActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BookChoiceModule bookChoiceModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory. A missing one fails here with IllegalStateException naming its
     * class, instead of surfacing later as a null inside a provider.
     */
    public BookChoiceComponent build() {
      if (bookChoiceModule == null) {
        throw new IllegalStateException(BookChoiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBookChoiceComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException; calling again replaces the module stored
     * earlier.
     */
    public Builder bookChoiceModule(BookChoiceModule bookChoiceModule) {
      this.bookChoiceModule = Preconditions.checkNotNull(bookChoiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getBaseApiSource to the Provider interface. It asks the AppComponent again
   * on every get and turns a null answer into a NullPointerException.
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
