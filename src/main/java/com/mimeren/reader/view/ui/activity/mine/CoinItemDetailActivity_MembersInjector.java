/*
 * Dagger members injector for CoinItemDetailActivity. It keeps a Provider of the view model and
 * assigns whatever that provider returns to the activity's package-visible viewModel field.
 * injectMembers refuses a null activity before touching the provider. The static injectViewModel
 * performs the same assignment without that check.
 */
package com.mimeren.reader.view.ui.activity.mine;

import com.mimeren.reader.viewmodel.CoinItemDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinItemDetailActivity_MembersInjector implements MembersInjector<CoinItemDetailActivity> {
    private final Provider<CoinItemDetailViewModel> viewModelProvider;

    public CoinItemDetailActivity_MembersInjector(Provider<CoinItemDetailViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<CoinItemDetailActivity> create(Provider<CoinItemDetailViewModel> viewModelProvider) {
        return new CoinItemDetailActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(CoinItemDetailActivity instance) {
        // A null activity throws NullPointerException before viewModelProvider.get() is called, so
        // the provider is never asked for a value in that case.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.viewModel = viewModelProvider.get();
        }
    }

    public static void injectViewModel(CoinItemDetailActivity instance, Provider<CoinItemDetailViewModel> viewModelProvider) {
        instance.viewModel = viewModelProvider.get();
    }
}
