/*
 * Injects a UserInforActivity. The builder needs a RegUserInforModule and an AppComponent, and
 * build refuses to run without either. Construction chains three providers: a BaseApiSource read
 * from the app component, a UserInforRepertory made by the module from that source, and a
 * UserInforViewModel made by the module from that repository. The last two are wrapped in
 * DoubleCheck, so each component instance builds them at most once. inject passes the activity to
 * a members injector that reads the view-model provider.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.UserInforRepertory;
import com.mimeren.reader.view.ui.activity.mine.UserInforActivity;
import com.mimeren.reader.view.ui.activity.mine.UserInforActivity_MembersInjector;
import com.mimeren.reader.viewmodel.UserInforViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegUserInforComponent implements RegUserInforComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * Created lazily on the first view-model request, then reused for the component's lifetime.
   */
  private Provider<UserInforRepertory> provideRegUserInforRepertoryProvider;

  private Provider<UserInforViewModel> provideRegUserInforViewModelProvider;

  private MembersInjector<UserInforActivity> userInforActivityMembersInjector;

  private DaggerRegUserInforComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider = new com_mimeren_reader_library_base_di_AppComponent_getBaseApiSource(builder.appComponent);
    this.provideRegUserInforRepertoryProvider = DoubleCheck.provider(RegUserInforModule_ProvideRegUserInforRepertoryFactory.create(builder.regUserInforModule, getBaseApiSourceProvider));
    this.provideRegUserInforViewModelProvider = DoubleCheck.provider(RegUserInforModule_ProvideRegUserInforViewModelFactory.create(builder.regUserInforModule, provideRegUserInforRepertoryProvider));
    // Only the view-model provider reaches the injector; the repository is reachable solely
    // through the view model's factory.
    this.userInforActivityMembersInjector = UserInforActivity_MembersInjector.create(provideRegUserInforViewModelProvider);
  }

  @Override
  public void inject(UserInforActivity userInforActivity) {
    // The first call triggers the whole chain: api source, then repository, then view model. Later
    // calls on the same component reuse the cached view model.
    userInforActivityMembersInjector.injectMembers(userInforActivity);
  }

  public static final class Builder {
    private RegUserInforModule regUserInforModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public RegUserInforComponent build() {
      // Throws IllegalStateException with the module's canonical class name if regUserInforModule
      // was never supplied.
      if (regUserInforModule == null) {
        throw new IllegalStateException(RegUserInforModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegUserInforComponent(this);
    }

    public Builder regUserInforModule(RegUserInforModule regUserInforModule) {
      this.regUserInforModule = Preconditions.checkNotNull(regUserInforModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null app component fails here with NullPointerException, so the field is never null once
      // this setter returns.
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
      // Delegates on every call, which lets the app component decide whether the api source is
      // shared. A null return becomes a NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
