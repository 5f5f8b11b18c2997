/*
 * Supplies SettingViewModel: each get() resolves a SettingRepertory from its provider, then
 * SettingModule.provideSettingViewModel pairs it with the module's activity. create builds the
 * factory from a module and a provider, and proxyProvideSettingViewModel calls the module method
 * directly with a repertory the caller provides.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.repository.SettingRepertory;
import com.mimeren.reader.viewmodel.SettingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingViewModelFactory
    implements Factory<SettingViewModel> {
  private final SettingModule module;

  /**
   * Consulted once per get(), so whether repertories are shared depends on the provider given to
   * create.
   */
  private final Provider<SettingRepertory> settingRepertoryProvider;

  public SettingModule_ProvideSettingViewModelFactory(
      SettingModule module,
      Provider<SettingRepertory> settingRepertoryProvider) {
    this.module = module;
    this.settingRepertoryProvider = settingRepertoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSettingViewModel(settingRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingViewModel> create(
      SettingModule module, Provider<SettingRepertory> settingRepertoryProvider) {
    return new SettingModule_ProvideSettingViewModelFactory(module, settingRepertoryProvider);
  }

  /** Proxies {@link SettingModule#provideSettingViewModel(SettingRepertory)}. */
  public static SettingViewModel proxyProvideSettingViewModel(
      SettingModule instance, SettingRepertory settingRepertory) {
    return instance.provideSettingViewModel(settingRepertory);
  }
}
