/*
 * Dagger members injector for LaunchActivity. It keeps a LaunchViewModel provider and, on each
 * injection, writes the provider's result into the activity's viewModel field.
 */
package com.mimeren.reader.view.ui.activity;

import com.mimeren.reader.viewmodel.LaunchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
    private final Provider<LaunchViewModel> viewModelProvider;

    public LaunchActivity_MembersInjector(Provider<LaunchViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<LaunchActivity> create(Provider<LaunchViewModel> viewModelProvider) {
        return new LaunchActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(LaunchActivity instance) {
        // A null target raises NullPointerException here; the static injectViewModel skips this
        // check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, so the provider's scoping decides whether instances
        // are shared.
        instance.viewModel = viewModelProvider.get();
    }

    public static void injectViewModel(LaunchActivity instance, Provider<LaunchViewModel> viewModelProvider) {
        instance.viewModel = viewModelProvider.get();
    }
}
