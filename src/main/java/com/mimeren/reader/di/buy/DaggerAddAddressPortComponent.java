/*
 * Implements AddAddressPortComponent by wiring a provider chain once at construction. AppComponent
 * supplies BaseApiSource, which feeds a cached repository provider, which feeds a cached
 * view-model provider, which the members injector uses to fill AddAddressPortActivity. Callers
 * obtain an instance through Builder, which must be given both the module and AppComponent. The
 * DoubleCheck wrappers make the repository and the view model single instances per component.
 */
package com.mimeren.reader.di.buy;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.AddAddressRepertory;
import com.mimeren.reader.view.ui.activity.buy.AddAddressPortActivity;
import com.mimeren.reader.view.ui.activity.buy.AddAddressPortActivity_MembersInjector;
import com.mimeren.reader.viewmodel.AddAddressPortViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddAddressPortComponent implements AddAddressPortComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;
  
  private Provider<AddAddressRepertory> provideAddAddressRepertoryProvider;
  
  private Provider<AddAddressPortViewModel> providAddAddressPortViewModelProvider;
  
  private MembersInjector<AddAddressPortActivity> addAddressPortActivityMembersInjector;
  
  private DaggerAddAddressPortComponent(Builder builder) {
    initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Order matters: each provider is built from the one assigned just before it, so reordering
   * these lines would pass null providers into the factories.
   */
  private void initialize(Builder builder) {
    this.getBaseApiSourceProvider = new BaseApiSourceProvider(builder.appComponent);
    this.provideAddAddressRepertoryProvider = DoubleCheck.provider(AddAddressPortModule_ProvideAddAddressRepertoryFactory.create(builder.addAddressPortModule, this.getBaseApiSourceProvider));
    // Reuses the cached repository provider, so the view model gets the same repository instance
    // that any other consumer of this component would get.
    this.providAddAddressPortViewModelProvider = DoubleCheck.provider(AddAddressPortModule_ProvidAddAddressPortViewModelFactory.create(builder.addAddressPortModule, this.provideAddAddressRepertoryProvider));
    this.addAddressPortActivityMembersInjector = AddAddressPortActivity_MembersInjector.create(this.providAddAddressPortViewModelProvider);
  }
  
  /**
   * Delegates to the injector built in initialize, which fills the activity's fields from the
   * cached view-model provider.
   */
  public void inject(AddAddressPortActivity activity) {
    this.addAddressPortActivityMembersInjector.injectMembers(activity);
  }
  
  /**
   * Bridges AppComponent to Provider so the factories can ask for BaseApiSource lazily; a null
   * from AppComponent becomes NullPointerException.
   */
  private static class BaseApiSourceProvider implements Provider<BaseApiSource> {
    private final AppComponent appComponent;
    
    BaseApiSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    public BaseApiSource get() {
      return Preconditions.checkNotNull(this.appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  public static final class Builder {
    private AddAddressPortModule addAddressPortModule;
    
    private AppComponent appComponent;
    
    private Builder() {}
    
    /**
     * Both dependencies are required; a missing one fails here with IllegalStateException naming
     * its class, before any provider is wired.
     */
    public AddAddressPortComponent build() {
      if (this.addAddressPortModule == null)
        throw new IllegalStateException(AddAddressPortModule.class.getCanonicalName() + " must be set"); 
      if (this.appComponent == null)
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set"); 
      return new DaggerAddAddressPortComponent(this);
    }
    
    public Builder addAddressPortModule(AddAddressPortModule addAddressPortModule) {
      this.addAddressPortModule = Preconditions.checkNotNull(addAddressPortModule);
      return this;
    }
    
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
