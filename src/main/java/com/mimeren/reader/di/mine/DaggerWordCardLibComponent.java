/*
 * Supplies MyWordCardActivity with a WordCardLibViewModel. The builder takes a WordCardLibModule
 * and an AppComponent, and build throws if either is missing. initialize then wires a provider
 * chain: the app component's BaseApiSource goes to the module's repository method, and that
 * repository goes to the module's view-model method. The view-model provider backs the activity's
 * members injector. The repository and view model are each memoised by DoubleCheck, so one
 * component keeps one of each across any number of inject calls.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.WordCardLibRepertory;
import com.mimeren.reader.view.ui.activity.mine.MyWordCardActivity;
import com.mimeren.reader.view.ui.activity.mine.MyWordCardActivity_MembersInjector;
import com.mimeren.reader.viewmodel.WordCardLibViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWordCardLibComponent implements WordCardLibComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * One repository per component, created the first time the view model is requested.
   */
  private Provider<WordCardLibRepertory> provideWordCardLibRepertoryProvider;

  /**
   * Memoised view model; its factory draws the repository from the provider field above.
   */
  private Provider<WordCardLibViewModel> providWordCardLibViewModelProvider;

  private MembersInjector<MyWordCardActivity> myWordCardActivityMembersInjector;

  private DaggerWordCardLibComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider = new com_mimeren_reader_library_base_di_AppComponent_getBaseApiSource(builder.appComponent);
    // Must follow the api-source line because the factory keeps that provider reference. Placed
    // earlier, it would capture null and fail on its first get.
    this.provideWordCardLibRepertoryProvider = DoubleCheck.provider(WordCardLibModule_ProvideWordCardLibRepertoryFactory.create(builder.wordCardLibModule, getBaseApiSourceProvider));
    this.providWordCardLibViewModelProvider = DoubleCheck.provider(WordCardLibModule_ProvidWordCardLibViewModelFactory.create(builder.wordCardLibModule, provideWordCardLibRepertoryProvider));
    this.myWordCardActivityMembersInjector = MyWordCardActivity_MembersInjector.create(providWordCardLibViewModelProvider);
  }

  @Override
  public void inject(MyWordCardActivity myWordCardActivity) {
    // The first call builds the api source, repository and view model in that order. Later calls
    // reuse the cached view model.
    myWordCardActivityMembersInjector.injectMembers(myWordCardActivity);
  }

  public static final class Builder {
    private WordCardLibModule wordCardLibModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public WordCardLibComponent build() {
      // Checks the module before the app component; whichever is missing first is named in the
      // IllegalStateException.
      if (wordCardLibModule == null) {
        throw new IllegalStateException(WordCardLibModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWordCardLibComponent(this);
    }

    public Builder wordCardLibModule(WordCardLibModule wordCardLibModule) {
      this.wordCardLibModule = Preconditions.checkNotNull(wordCardLibModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Passing null throws NullPointerException here rather than at build.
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
      // Queried afresh on every get. A null from the app component throws NullPointerException
      // carrying this message.
      return Preconditions.checkNotNull(appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
