/*
 * Hands LoginViewModel objects to the dependency graph. Each get() asks the repertory provider for
 * a LoginRepertory, passes it to the module's provideLoginViewModel and returns the result. create
 * wraps a module and a provider into this factory. proxyProvideLoginViewModel skips the provider
 * and calls the module with a repertory already in hand.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.repository.LoginRepertory;
import com.mimeren.reader.viewmodel.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginViewModelFactory
    implements Factory<LoginViewModel> {
  private final LoginModule module;

  private final Provider<LoginRepertory> loginRepertoryProvider;

  public LoginModule_ProvideLoginViewModelFactory(
      LoginModule module,
      Provider<LoginRepertory> loginRepertoryProvider) {
    this.module = module;
    this.loginRepertoryProvider = loginRepertoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // A null from the module method is turned into a NullPointerException carrying this message,
    // so no consumer ever receives null.
    return Preconditions.checkNotNull(
        module.provideLoginViewModel(loginRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginViewModel> create(
      LoginModule module, Provider<LoginRepertory> loginRepertoryProvider) {
    return new LoginModule_ProvideLoginViewModelFactory(module, loginRepertoryProvider);
  }

  /** Proxies {@link LoginModule#provideLoginViewModel(LoginRepertory)}. */
  public static LoginViewModel proxyProvideLoginViewModel(
      LoginModule instance, LoginRepertory loginRepertory) {
    return instance.provideLoginViewModel(loginRepertory);
  }
}
