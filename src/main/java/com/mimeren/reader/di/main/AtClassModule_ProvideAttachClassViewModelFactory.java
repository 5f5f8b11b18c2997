/*
 * Builds AtClassViewModel for injection: get() obtains an AttachClassRepertory from its provider
 * and passes it to AtClassModule.provideAttachClassViewModel, which pairs it with the activity
 * captured when the module was constructed. The same module instance serves every get(), so all
 * view models it yields point at the same activity.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.repository.AttachClassRepertory;
import com.mimeren.reader.viewmodel.AtClassViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtClassModule_ProvideAttachClassViewModelFactory
    implements Factory<AtClassViewModel> {
  private final AtClassModule module;

  private final Provider<AttachClassRepertory> attachClassRepertoryProvider;

  public AtClassModule_ProvideAttachClassViewModelFactory(
      AtClassModule module,
      Provider<AttachClassRepertory> attachClassRepertoryProvider) {
    this.module = module;
    this.attachClassRepertoryProvider = attachClassRepertoryProvider;
  }

  @Override
  public AtClassViewModel get() {
    // The provider is asked first, so any repository construction happens before the view model's.
    // A null from the module throws with this message.
    return Preconditions.checkNotNull(
        module.provideAttachClassViewModel(attachClassRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AtClassViewModel> create(
      AtClassModule module,
      Provider<AttachClassRepertory> attachClassRepertoryProvider) {
    return new AtClassModule_ProvideAttachClassViewModelFactory(
        module, attachClassRepertoryProvider);
  }

  /** Proxies {@link AtClassModule#provideAttachClassViewModel(AttachClassRepertory)}. */
  public static AtClassViewModel proxyProvideAttachClassViewModel(
      AtClassModule instance, AttachClassRepertory attachClassRepertory) {
    return instance.provideAttachClassViewModel(attachClassRepertory);
  }
}
