/*
 * Exposes providWordCardLibViewModel as a Dagger Factory. get() asks the repository provider for a
 * WordCardLibRepertory, passes it to the module together with the activity the module holds, and
 * checks that the result is not null. create() is a plain constructor wrapper.
 * proxyProvidWordCardLibViewModel calls the module directly with a repository the caller supplies,
 * skipping the provider and the null check.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.repository.WordCardLibRepertory;
import com.mimeren.reader.viewmodel.WordCardLibViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WordCardLibModule_ProvidWordCardLibViewModelFactory
        implements Factory<WordCardLibViewModel> {
    private final WordCardLibModule module;

    private final Provider<WordCardLibRepertory> wordCardLibRepertoryProvider;

    public WordCardLibModule_ProvidWordCardLibViewModelFactory(
            WordCardLibModule module,
            Provider<WordCardLibRepertory> wordCardLibRepertoryProvider) {
        this.module = module;
        this.wordCardLibRepertoryProvider = wordCardLibRepertoryProvider;
    }

    @Override
    public WordCardLibViewModel get() {
        // The repository comes from the provider on each call, so its lifetime depends on that
        // provider. A null view model raises a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providWordCardLibViewModel(wordCardLibRepertoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WordCardLibViewModel> create(
            WordCardLibModule module,
            Provider<WordCardLibRepertory> wordCardLibRepertoryProvider) {
        return new WordCardLibModule_ProvidWordCardLibViewModelFactory(module, wordCardLibRepertoryProvider);
    }

    /**
     * Proxies {@link WordCardLibModule#providWordCardLibViewModel(WordCardLibRepertory)}.
     */
    public static WordCardLibViewModel proxyProvidWordCardLibViewModel(
            WordCardLibModule instance, WordCardLibRepertory wordCardLibRepertory) {
        return instance.providWordCardLibViewModel(wordCardLibRepertory);
    }
}
