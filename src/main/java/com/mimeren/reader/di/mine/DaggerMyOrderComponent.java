/*
 * Connects a MyOrderActivity to its view model. The builder takes a MyOrderModule and an
 * AppComponent. Construction then chains providers: the app component's BaseApiSource feeds the
 * module's repository method, the repository feeds the view-model method, and the view model goes
 * to a members injector. inject hands the activity to that injector, which pulls the view model
 * from the chain.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MyOrderRepertory;
import com.mimeren.reader.view.ui.activity.mine.MyOrderActivity;
import com.mimeren.reader.view.ui.activity.mine.MyOrderActivity_MembersInjector;
import com.mimeren.reader.viewmodel.MyOrderViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyOrderComponent implements MyOrderComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  /**
   * Wrapped in DoubleCheck, so one repository is built per component instance and shared by every
   * later view-model request.
   */
  private Provider<MyOrderRepertory> provideWordCardRepertoryProvider;

  /**
   * Also cached per component, so repeated inject calls on this component hand out the same view
   * model.
   */
  private Provider<MyOrderViewModel> provideWordCardViewModelProvider;

  private MembersInjector<MyOrderActivity> myOrderActivityMembersInjector;

  private DaggerMyOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider = new com_mimeren_reader_library_base_di_AppComponent_getBaseApiSource(builder.appComponent);
    // Order matters because each factory captures the provider built on the line before. Moving
    // this above the api-source line would capture a null provider, and the failure would only
    // appear on the first get.
    this.provideWordCardRepertoryProvider = DoubleCheck.provider(MyOrderModule_ProvideWordCardRepertoryFactory.create(builder.myOrderModule, getBaseApiSourceProvider));
    this.provideWordCardViewModelProvider = DoubleCheck.provider(MyOrderModule_ProvideWordCardViewModelFactory.create(builder.myOrderModule, provideWordCardRepertoryProvider));
    this.myOrderActivityMembersInjector = MyOrderActivity_MembersInjector.create(provideWordCardViewModelProvider);
  }

  @Override
  public void inject(MyOrderActivity myOrderActivity) {
    // Fields are filled only from the cached view-model provider, so calling inject twice reuses
    // the existing instance.
    myOrderActivityMembersInjector.injectMembers(myOrderActivity);
  }

  public static final class Builder {
    private MyOrderModule myOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required: a missing module or app component throws IllegalStateException
     * naming the missing class, before any provider is built.
     */
    public MyOrderComponent build() {
      if (myOrderModule == null) {
        throw new IllegalStateException(MyOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyOrderComponent(this);
    }

    public Builder myOrderModule(MyOrderModule myOrderModule) {
      // A null argument fails here with NullPointerException, so build's null check only catches a
      // setter that was never called.
      this.myOrderModule = Preconditions.checkNotNull(myOrderModule);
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
      // Asks the app component again on every call with no caching of its own. A null
      // BaseApiSource throws NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
