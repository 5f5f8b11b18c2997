/*
 * Injects a MyWorksActivity with its view model. A builder collects a MyWorksModule and an
 * AppComponent and must be given both before build. initialize links the app component's
 * BaseApiSource to the module's repository factory, that repository to the view-model factory, and
 * the view model to the activity's members injector. The repository and view model are each
 * wrapped in DoubleCheck, so all inject calls on one component share the same instances.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MyWorksRepertory;
import com.mimeren.reader.view.ui.activity.mine.MyWorksActivity;
import com.mimeren.reader.view.ui.activity.mine.MyWorksActivity_MembersInjector;
import com.mimeren.reader.viewmodel.MyWorksViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyWorksComponent implements MyWorksComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<MyWorksRepertory> provideMyWorksRepertoryProvider;

  /**
   * Yields a MyWorksViewModel; the first get builds the repository on demand and DoubleCheck keeps
   * the result.
   */
  private Provider<MyWorksViewModel> provideWordCardViewModelProvider;

  private MembersInjector<MyWorksActivity> myWorksActivityMembersInjector;

  private DaggerMyWorksComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider = new com_mimeren_reader_library_base_di_AppComponent_getBaseApiSource(builder.appComponent);
    // Needs getBaseApiSourceProvider to be set already, because the factory stores that reference
    // at creation time.
    this.provideMyWorksRepertoryProvider = DoubleCheck.provider(MyWorksModule_ProvideMyWorksRepertoryFactory.create(builder.myWorksModule, getBaseApiSourceProvider));
    this.provideWordCardViewModelProvider = DoubleCheck.provider(MyWorksModule_ProvideWordCardViewModelFactory.create(builder.myWorksModule, provideMyWorksRepertoryProvider));
    // The injector holds only the view-model provider, so the activity never receives the
    // repository or api source directly.
    this.myWorksActivityMembersInjector = MyWorksActivity_MembersInjector.create(provideWordCardViewModelProvider);
  }

  @Override
  public void inject(MyWorksActivity myWorksActivity) {
    myWorksActivityMembersInjector.injectMembers(myWorksActivity);
  }

  public static final class Builder {
    private MyWorksModule myWorksModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, then the app component. Either one left unset throws
     * IllegalStateException before any wiring happens.
     */
    public MyWorksComponent build() {
      if (myWorksModule == null) {
        throw new IllegalStateException(MyWorksModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyWorksComponent(this);
    }

    public Builder myWorksModule(MyWorksModule myWorksModule) {
      // Rejects null right away with NullPointerException; calling the setter again simply
      // replaces the earlier module.
      this.myWorksModule = Preconditions.checkNotNull(myWorksModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_mimeren_reader_library_base_di_AppComponent_getBaseApiSource implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    com_mimeren_reader_library_base_di_AppComponent_getBaseApiSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApiSource get() {
      // Reads from the app component each time it is called. A null BaseApiSource is refused with
      // NullPointerException instead of reaching the repository factory.
      return Preconditions.checkNotNull(appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
