/*
 * Implements YearOrderComponent for PayOrderActivity. Construction wires AppComponent's
 * BaseApiSource into a DoubleCheck-cached YearOrderRepertory provider, that provider into a cached
 * YearOrderViewModel provider, and that one into the activity's members injector. Builder collects
 * YearOrderModule and AppComponent and refuses to build if either is missing, so the chain never
 * starts from a null input.
 */
package com.mimeren.reader.di.buy;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.YearOrderRepertory;
import com.mimeren.reader.view.ui.activity.buy.PayOrderActivity;
import com.mimeren.reader.view.ui.activity.buy.PayOrderActivity_MembersInjector;
import com.mimeren.reader.viewmodel.YearOrderViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerYearOrderComponent implements YearOrderComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;
  
  private Provider<YearOrderRepertory> provideYearOrderRepertoryProvider;
  
  private Provider<YearOrderViewModel> providYearOrderViewModelProvider;
  
  private MembersInjector<PayOrderActivity> payOrderActivityMembersInjector;
  
  private DaggerYearOrderComponent(Builder builder) {
    initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Each assignment depends on the field set before it, so the steps must stay in this order;
   * reversing them would hand null providers to the factories.
   */
  private void initialize(Builder builder) {
    this.getBaseApiSourceProvider = new BaseApiSourceProvider(builder.appComponent);
    this.provideYearOrderRepertoryProvider = DoubleCheck.provider(YearOrderModule_ProvideYearOrderRepertoryFactory.create(builder.yearOrderModule, this.getBaseApiSourceProvider));
    // Because the repository provider passed here is cached, the view model receives the same
    // repository that any other get would return.
    this.providYearOrderViewModelProvider = DoubleCheck.provider(YearOrderModule_ProvidYearOrderViewModelFactory.create(builder.yearOrderModule, this.provideYearOrderRepertoryProvider));
    this.payOrderActivityMembersInjector = PayOrderActivity_MembersInjector.create(this.providYearOrderViewModelProvider);
  }
  
  public void inject(PayOrderActivity activity) {
    this.payOrderActivityMembersInjector.injectMembers(activity);
  }
  
  private static class BaseApiSourceProvider implements Provider<BaseApiSource> {
    private final AppComponent appComponent;
    
    BaseApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    /**
     * Fetches BaseApiSource from AppComponent on every call and throws NullPointerException with
     * this message if it returns null.
     */
    public BaseApiSource get() {
      return Preconditions.checkNotNull(this.appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  public static final class Builder {
    private YearOrderModule yearOrderModule;
    
    private AppComponent appComponent;
    
    private Builder() {}
    
    public YearOrderComponent build() {
      if (this.yearOrderModule == null)
        throw new IllegalStateException(YearOrderModule.class.getCanonicalName() + " must be set"); 
      if (this.appComponent == null)
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set"); 
      return new DaggerYearOrderComponent(this);
    }
    
    public Builder yearOrderModule(YearOrderModule yearOrderModule) {
      // A null module is rejected at once by checkNotNull, so build's own null check only catches
      // a setter that was never called.
      this.yearOrderModule = Preconditions.checkNotNull(yearOrderModule);
      return this;
    }
    
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
