/*
 * Fills PatriarchActivity's package-visible viewModel field from a Provider. injectMembers throws
 * a NullPointerException for a null activity before assigning, whereas the static injectViewModel
 * assigns directly. Each call takes a value from get(), so sharing of view models follows the
 * provider's scoping.
 */
package com.mimeren.reader.view.ui.activity.main;

import com.mimeren.reader.viewmodel.PatriarchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatriarchActivity_MembersInjector implements MembersInjector<PatriarchActivity> {
  private final Provider<PatriarchViewModel> viewModelProvider;

  public PatriarchActivity_MembersInjector(Provider<PatriarchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PatriarchActivity> create(
      Provider<PatriarchViewModel> viewModelProvider) {
    return new PatriarchActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PatriarchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      PatriarchActivity instance, Provider<PatriarchViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
