/*
 * Produces MineViewModel values: get() takes a MineRepertory from loginRepertoryProvider and
 * passes it to MineModule.provideSettingViewModel, which pairs it with the module's activity.
 * create builds the factory, while proxyProvideSettingViewModel reaches the module method without
 * going through a provider.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.repository.MineRepertory;
import com.mimeren.reader.viewmodel.MineViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideSettingViewModelFactory
    implements Factory<MineViewModel> {
  private final MineModule module;

  /**
   * Yields the MineRepertory handed to the module and is asked for a value once per get() call.
   */
  private final Provider<MineRepertory> loginRepertoryProvider;

  public MineModule_ProvideSettingViewModelFactory(
      MineModule module,
      Provider<MineRepertory> loginRepertoryProvider) {
    this.module = module;
    this.loginRepertoryProvider = loginRepertoryProvider;
  }

  @Override
  public MineViewModel get() {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSettingViewModel(loginRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineViewModel> create(
      MineModule module, Provider<MineRepertory> loginRepertoryProvider) {
    return new MineModule_ProvideSettingViewModelFactory(module, loginRepertoryProvider);
  }

  /** Proxies {@link MineModule#provideSettingViewModel(MineRepertory)}. */
  public static MineViewModel proxyProvideSettingViewModel(
      MineModule instance, MineRepertory loginRepertory) {
    return instance.provideSettingViewModel(loginRepertory);
  }
}
