/*
 * Supplies UserInforViewModel: each get() fetches a UserInforRepertory from
 * registerRepertoryProvider, and RegUserInforModule.provideRegUserInforViewModel pairs it with the
 * module's activity. create builds the factory from a module and a provider, and
 * proxyProvideRegUserInforViewModel invokes the module method directly with a repertory passed in,
 * without any provider.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.repository.UserInforRepertory;
import com.mimeren.reader.viewmodel.UserInforViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegUserInforModule_ProvideRegUserInforViewModelFactory
    implements Factory<UserInforViewModel> {
  private final RegUserInforModule module;

  /**
   * Delivers the UserInforRepertory for the view model and is asked once per get() call.
   */
  private final Provider<UserInforRepertory> registerRepertoryProvider;

  public RegUserInforModule_ProvideRegUserInforViewModelFactory(
      RegUserInforModule module,
      Provider<UserInforRepertory> registerRepertoryProvider) {
    this.module = module;
    this.registerRepertoryProvider = registerRepertoryProvider;
  }

  @Override
  public UserInforViewModel get() {
    // A null view model from the module triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideRegUserInforViewModel(registerRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInforViewModel> create(
      RegUserInforModule module, Provider<UserInforRepertory> registerRepertoryProvider) {
    return new RegUserInforModule_ProvideRegUserInforViewModelFactory(module, registerRepertoryProvider);
  }

  /** Proxies {@link RegUserInforModule#provideRegUserInforViewModel(UserInforRepertory)}. */
  public static UserInforViewModel proxyProvideRegUserInforViewModel(
      RegUserInforModule instance, UserInforRepertory registerRepertory) {
    return instance.provideRegUserInforViewModel(registerRepertory);
  }
}
