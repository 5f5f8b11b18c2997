/*
 * Dagger members injector for CoinShoppActivity. It wraps a Provider of the store view model and
 * assigns its result to the activity's package-visible viewModel field. injectMembers guards
 * against a null activity. The static injectViewModel assigns the field unconditionally.
 */
package com.mimeren.reader.view.ui.activity.mine;

import com.mimeren.reader.viewmodel.CoinShoppViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinShoppActivity_MembersInjector implements MembersInjector<CoinShoppActivity> {
    private final Provider<CoinShoppViewModel> viewModelProvider;

    public CoinShoppActivity_MembersInjector(Provider<CoinShoppViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<CoinShoppActivity> create(Provider<CoinShoppViewModel> viewModelProvider) {
        return new CoinShoppActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(CoinShoppActivity instance) {
        // A null activity raises NullPointerException, so viewModelProvider.get() is not reached
        // in that case.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.viewModel = viewModelProvider.get();
        }
    }

    public static void injectViewModel(CoinShoppActivity instance, Provider<CoinShoppViewModel> viewModelProvider) {
        instance.viewModel = viewModelProvider.get();
    }
}
