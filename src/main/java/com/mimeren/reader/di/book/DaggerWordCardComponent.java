/*
 * Builds the object graph that hands WordCardDragActivity its BookVideoCardViewModel. The Builder
 * must receive a WordCardModule and an AppComponent before build() succeeds. The constructor
 * chains the providers in order: the AppComponent's BaseApiSource, then the module's cached
 * BookVideoCardRepertory, then the module's cached view model, which backs the activity's members
 * injector. Calling inject sets the view model on the activity.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookVideoCardRepertory;
import com.mimeren.reader.view.ui.activity.course.week.WordCardDragActivity;
import com.mimeren.reader.view.ui.activity.course.week.WordCardDragActivity_MembersInjector;
import com.mimeren.reader.viewmodel.BookVideoCardViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWordCardComponent implements WordCardComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * DoubleCheck keeps the first repository created and returns that same instance for the life of
   * this component.
   */
  private Provider<BookVideoCardRepertory> provideMainRepertoryProvider;

  /**
   * Cached the same way, so repeated inject calls on one component share a single view model.
   */
  private Provider<BookVideoCardViewModel> provideMainViewModelProvider;

  private MembersInjector<WordCardDragActivity> wordCardDragActivityMembersInjector;

  private DaggerWordCardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order is required because each factory receives the provider assigned on the line before
   * it. Reordering would capture null and cause a NullPointerException on first use.
   */
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new BaseApiSourceProvider(builder.appComponent);
    this.provideMainRepertoryProvider =
        DoubleCheck.provider(
            WordCardModule_ProvideMainRepertoryFactory.create(
                builder.wordCardModule, getBaseApiSourceProvider));
    this.provideMainViewModelProvider =
        DoubleCheck.provider(
            WordCardModule_ProvideMainViewModelFactory.create(
                builder.wordCardModule, provideMainRepertoryProvider));
    // The injector asks for the view model only when inject is called, not while the component is
    // being built.
    this.wordCardDragActivityMembersInjector = WordCardDragActivity_MembersInjector.create(provideMainViewModelProvider);
  }

  @Override
  public void inject(WordCardDragActivity wordCardDragActivity) {
    // On the first call this builds the repository and the view model; later calls return the
    // cached pair.
    wordCardDragActivityMembersInjector.injectMembers(wordCardDragActivity);
  }

  public static final class Builder {
    private WordCardModule wordCardModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both fields are mandatory. Leaving either unset throws IllegalStateException with that
     * type's canonical name, before any provider is created.
     */
    public WordCardComponent build() {
      if (wordCardModule == null) {
        throw new IllegalStateException(WordCardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWordCardComponent(this);
    }

    public Builder wordCardModule(WordCardModule wordCardModule) {
      // A null argument fails immediately here, so build() never sees an explicitly nulled module.
      this.wordCardModule = Preconditions.checkNotNull(wordCardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get() to the AppComponent's getBaseApiSource() without caching. A null result is
   * turned into an exception carrying the message below.
   */
  private static class BaseApiSourceProvider implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    BaseApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApiSource get() {
      return Preconditions.checkNotNull(appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
