/*
 * Wires BookVideoPointActivity to a BookVideoPointViewModel through a chain of providers. The
 * BaseApiSource taken from the AppComponent feeds a BookVideoPointRepertory, the repository feeds
 * the view model, and the members injector sets the view model on the activity. Callers get a
 * Builder, set both the BookVideoPointModule and the AppComponent, call build, then call inject
 * for each activity. Only the provider wrappers exist after build; the repository and view model
 * are created when inject first asks for them.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookVideoPointRepertory;
import com.mimeren.reader.view.ui.activity.course.week.BookVideoPointActivity;
import com.mimeren.reader.view.ui.activity.course.week.BookVideoPointActivity_MembersInjector;
import com.mimeren.reader.viewmodel.BookVideoPointViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBookVideoPointComponent implements BookVideoPointComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * Wrapped in DoubleCheck, so the first successful get creates the repository and every later get
   * on this component returns that same instance.
   */
  private Provider<BookVideoPointRepertory> provideBookVideoPointRepertoryProvider;

  /**
   * Also memoized per component. Activities injected through one component share a single view
   * model, while a second component from build gets its own.
   */
  private Provider<BookVideoPointViewModel> provideBookVideoViewModelProvider;

  private MembersInjector<BookVideoPointActivity> bookVideoPointActivityMembersInjector;

  private DaggerBookVideoPointComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider = new GetBaseApiSourceProvider(builder.appComponent);
    // Order matters here: each factory receives the provider assigned on the step before it.
    // Moving a step earlier would pass a still-null field into the factory.
    this.provideBookVideoPointRepertoryProvider =
        DoubleCheck.provider(
            BookVideoPointModule_ProvideBookVideoPointRepertoryFactory.create(
                builder.bookVideoPointModule, getBaseApiSourceProvider));
    this.provideBookVideoViewModelProvider =
        DoubleCheck.provider(
            BookVideoPointModule_ProvideBookVideoViewModelFactory.create(
                builder.bookVideoPointModule, provideBookVideoPointRepertoryProvider));
    this.bookVideoPointActivityMembersInjector =
        BookVideoPointActivity_MembersInjector.create(provideBookVideoViewModelProvider);
  }

  @Override
  public void inject(BookVideoPointActivity bookVideoPointActivity) {
    // Delegates to the members injector, which pulls from the view model provider. The first call
    // here triggers creation of the repository and view model.
    bookVideoPointActivityMembersInjector.injectMembers(bookVideoPointActivity);
  }

  public static final class Builder {
    private BookVideoPointModule bookVideoPointModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks both required inputs and throws IllegalStateException naming the first one missing.
     * For example, calling build after only appComponent(...) reports BookVideoPointModule. Each
     * call returns a new component with its own cached instances.
     */
    public BookVideoPointComponent build() {
      if (bookVideoPointModule == null) {
        throw new IllegalStateException(
            BookVideoPointModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBookVideoPointComponent(this);
    }

    public Builder bookVideoPointModule(BookVideoPointModule bookVideoPointModule) {
      // A null argument fails here with NullPointerException rather than later at build. Calling
      // the setter again replaces the earlier module.
      this.bookVideoPointModule = Preconditions.checkNotNull(bookVideoPointModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class GetBaseApiSourceProvider implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    GetBaseApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApiSource get() {
      // Asks the AppComponent afresh on every get, with no caching of its own. A null result
      // becomes a NullPointerException carrying the message below.
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
