/*
 * Assigns the viewModel field of a WebViewPortActivity from a WebViewPortViewModel provider,
 * calling get() on each injection. injectMembers throws NullPointerException for a null activity,
 * while the static injectViewModel makes the same assignment without that check.
 */
package com.mimeren.reader.view.ui.activity;

import com.mimeren.reader.viewmodel.WebViewPortViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewPortActivity_MembersInjector implements MembersInjector<WebViewPortActivity> {
  private final Provider<WebViewPortViewModel> viewModelProvider;

  public WebViewPortActivity_MembersInjector(Provider<WebViewPortViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WebViewPortActivity> create(
      Provider<WebViewPortViewModel> viewModelProvider) {
    return new WebViewPortActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WebViewPortActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      WebViewPortActivity instance, Provider<WebViewPortViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
