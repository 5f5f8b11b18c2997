/*
 * Exposes the module's repository method as a Dagger Factory. get() takes a BaseApiSource from the
 * injected provider, hands it to the module and rejects a null result. create() only wraps its
 * arguments in a new instance. The static proxy calls the module method directly, with neither the
 * provider nor the null check.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.UserBindRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserBindModule_ProvideUserBindRepertoryFactory implements Factory<UserBindRepertory> {
    private final UserBindModule module;

    private final Provider<BaseApiSource> baseApiSourceProvider;

    public UserBindModule_ProvideUserBindRepertoryFactory(
            UserBindModule module, Provider<BaseApiSource> baseApiSourceProvider) {
        this.module = module;
        this.baseApiSourceProvider = baseApiSourceProvider;
    }

    @Override
    public UserBindRepertory get() {
        // The API source is requested again on every get(), so whether instances are shared
        // depends on the provider passed in. A null from the module throws a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(
                module.provideUserBindRepertory(baseApiSourceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserBindRepertory> create(
            UserBindModule module, Provider<BaseApiSource> baseApiSourceProvider) {
        return new UserBindModule_ProvideUserBindRepertoryFactory(module, baseApiSourceProvider);
    }

    /**
     * Proxies {@link UserBindModule#provideUserBindRepertory(BaseApiSource)}.
     */
    public static UserBindRepertory proxyProvideUserBindRepertory(
            UserBindModule instance, BaseApiSource baseApiSource) {
        return instance.provideUserBindRepertory(baseApiSource);
    }
}
