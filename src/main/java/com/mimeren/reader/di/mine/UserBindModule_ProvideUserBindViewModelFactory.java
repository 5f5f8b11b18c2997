/*
 * Exposes the module's view model method as a Dagger Factory. Each get() first draws a
 * UserBindRepertory from its provider, so building the view model also triggers the repository's
 * provider. It then calls the module and refuses a null result. create() and the constructor only
 * store the module and provider. The proxy skips both the provider and the check.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.repository.UserBindRepertory;
import com.mimeren.reader.viewmodel.UserBindViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserBindModule_ProvideUserBindViewModelFactory
        implements Factory<UserBindViewModel> {
    private final UserBindModule module;

    private final Provider<UserBindRepertory> userBindRepertoryProvider;

    public UserBindModule_ProvideUserBindViewModelFactory(
            UserBindModule module, Provider<UserBindRepertory> userBindRepertoryProvider) {
        this.module = module;
        this.userBindRepertoryProvider = userBindRepertoryProvider;
    }

    @Override
    public UserBindViewModel get() {
        // A null returned by the module fails here with a NullPointerException rather than
        // reaching the injected field.
        return Preconditions.checkNotNull(
                module.provideUserBindViewModel(userBindRepertoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserBindViewModel> create(
            UserBindModule module, Provider<UserBindRepertory> userBindRepertoryProvider) {
        return new UserBindModule_ProvideUserBindViewModelFactory(module, userBindRepertoryProvider);
    }

    /**
     * Proxies {@link UserBindModule#provideUserBindViewModel(UserBindRepertory)}.
     */
    public static UserBindViewModel proxyProvideUserBindViewModel(
            UserBindModule instance, UserBindRepertory userBindRepertory) {
        return instance.provideUserBindViewModel(userBindRepertory);
    }
}
