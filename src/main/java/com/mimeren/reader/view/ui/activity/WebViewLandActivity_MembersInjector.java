/*
 * Assigns the viewModel field of a WebViewLandActivity from a HelpViewModel provider, calling
 * get() on each injection. injectMembers throws NullPointerException for a null activity, while
 * the static injectViewModel makes the same assignment without that check.
 */
package com.mimeren.reader.view.ui.activity;

import com.mimeren.reader.viewmodel.HelpViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewLandActivity_MembersInjector implements MembersInjector<WebViewLandActivity> {
  private final Provider<HelpViewModel> viewModelProvider;

  public WebViewLandActivity_MembersInjector(Provider<HelpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WebViewLandActivity> create(
      Provider<HelpViewModel> viewModelProvider) {
    return new WebViewLandActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WebViewLandActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      WebViewLandActivity instance, Provider<HelpViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
