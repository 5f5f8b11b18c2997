/*
 * Exposes provideWordCardLibRepertory as a Dagger Factory. Every get() pulls a BaseApiSource from
 * the provider, has the module wrap it in a repository and throws if the result is null. create()
 * builds an instance from the same two arguments. The static proxy invokes the module method
 * straight, with no provider and no check.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.WordCardLibRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WordCardLibModule_ProvideWordCardLibRepertoryFactory
        implements Factory<WordCardLibRepertory> {
    private final WordCardLibModule module;

    private final Provider<BaseApiSource> baseApiSourceProvider;

    public WordCardLibModule_ProvideWordCardLibRepertoryFactory(
            WordCardLibModule module, Provider<BaseApiSource> baseApiSourceProvider) {
        this.module = module;
        this.baseApiSourceProvider = baseApiSourceProvider;
    }

    @Override
    public WordCardLibRepertory get() {
        // A fresh call to the module is made on each get(), so any sharing of repositories comes
        // from how this factory is wrapped, not from here.
        return Preconditions.checkNotNull(
                module.provideWordCardLibRepertory(baseApiSourceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WordCardLibRepertory> create(
            WordCardLibModule module, Provider<BaseApiSource> baseApiSourceProvider) {
        return new WordCardLibModule_ProvideWordCardLibRepertoryFactory(module, baseApiSourceProvider);
    }

    /**
     * Proxies {@link WordCardLibModule#provideWordCardLibRepertory(BaseApiSource)}.
     */
    public static WordCardLibRepertory proxyProvideWordCardLibRepertory(
            WordCardLibModule instance, BaseApiSource baseApiSource) {
        return instance.provideWordCardLibRepertory(baseApiSource);
    }
}
