/*
 * Produces LoginRepertory instances. Each get reads a BaseApiSource from the stored provider and
 * passes it to LoginModule.provideLoginRepertory, rejecting a null result. create builds the
 * factory from a module and an api-source provider, and the static proxy calls the module method
 * directly with an api source the caller supplies.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.LoginRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginRepertoryFactory implements Factory<LoginRepertory> {
  private final LoginModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public LoginModule_ProvideLoginRepertoryFactory(
      LoginModule module, Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    // Kept unresolved and read on each get, so each request sees whatever the provider returns at
    // that moment.
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public LoginRepertory get() {
    // Every call builds a new repository through the module. A null return throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideLoginRepertory(apiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginRepertory> create(
      LoginModule module, Provider<BaseApiSource> apiSourceProvider) {
    return new LoginModule_ProvideLoginRepertoryFactory(module, apiSourceProvider);
  }

  /** Proxies {@link LoginModule#provideLoginRepertory(BaseApiSource)}. */
  public static LoginRepertory proxyProvideLoginRepertory(
      LoginModule instance, BaseApiSource baseApiSource) {
    // Skips the null check that get performs, so a null from the module reaches the caller.
    return instance.provideLoginRepertory(baseApiSource);
  }
}
