/*
 * Dagger members injector for CoinOrderActivity. It holds a Provider of the submit view model and
 * writes that provider's value into the activity's package-visible viewModel field. injectMembers
 * first rejects a null activity. The static injectViewModel sets the field directly, with no null
 * check.
 */
package com.mimeren.reader.view.ui.activity.mine;

import com.mimeren.reader.viewmodel.CoinOrderSubmitViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinOrderActivity_MembersInjector implements MembersInjector<CoinOrderActivity> {
    private final Provider<CoinOrderSubmitViewModel> viewModelProvider;

    public CoinOrderActivity_MembersInjector(Provider<CoinOrderSubmitViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<CoinOrderActivity> create(Provider<CoinOrderSubmitViewModel> viewModelProvider) {
        return new CoinOrderActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(CoinOrderActivity instance) {
        // A null activity fails with NullPointerException before the provider is ever called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.viewModel = viewModelProvider.get();
        }
    }

    public static void injectViewModel(CoinOrderActivity instance, Provider<CoinOrderSubmitViewModel> viewModelProvider) {
        instance.viewModel = viewModelProvider.get();
    }
}
