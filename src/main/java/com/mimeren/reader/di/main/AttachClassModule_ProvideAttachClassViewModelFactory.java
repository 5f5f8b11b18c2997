/*
 * Produces an AttachClassViewModel on each get(): an AttachClassRepertory is drawn from its
 * provider and handed to AttachClassModule.provideAttachClassViewModel, which joins it with the
 * activity given to the module's constructor. Because the module is fixed at creation, every view
 * model this factory makes refers to that one activity.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.repository.AttachClassRepertory;
import com.mimeren.reader.viewmodel.AttachClassViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachClassModule_ProvideAttachClassViewModelFactory
    implements Factory<AttachClassViewModel> {
  private final AttachClassModule module;

  private final Provider<AttachClassRepertory> attachClassRepertoryProvider;

  public AttachClassModule_ProvideAttachClassViewModelFactory(
      AttachClassModule module,
      Provider<AttachClassRepertory> attachClassRepertoryProvider) {
    this.module = module;
    this.attachClassRepertoryProvider = attachClassRepertoryProvider;
  }

  @Override
  public AttachClassViewModel get() {
    // The repository is resolved before the module call. A null view model is reported as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAttachClassViewModel(attachClassRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AttachClassViewModel> create(
      AttachClassModule module,
      Provider<AttachClassRepertory> attachClassRepertoryProvider) {
    return new AttachClassModule_ProvideAttachClassViewModelFactory(
        module, attachClassRepertoryProvider);
  }

  /**
   * Proxies {@link AttachClassModule#provideAttachClassViewModel(AttachClassRepertory)}.
   */
  public static AttachClassViewModel proxyProvideAttachClassViewModel(
      AttachClassModule instance, AttachClassRepertory attachClassRepertory) {
    // Unlike get(), this passes any null through unchecked.
    return instance.provideAttachClassViewModel(attachClassRepertory);
  }
}
