/*
 * Supplies MyOrderViewModel: each get() first resolves a MyOrderRepertory through its provider,
 * then lets MyOrderModule.provideWordCardViewModel combine it with the module's activity. create
 * builds the factory from a module and a provider, and proxyProvideWordCardViewModel calls the
 * module method directly with a repertory the caller passes in.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.repository.MyOrderRepertory;
import com.mimeren.reader.viewmodel.MyOrderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyOrderModule_ProvideWordCardViewModelFactory
    implements Factory<MyOrderViewModel> {
  private final MyOrderModule module;

  /**
   * Asked once per get(); whether that yields a shared or a fresh repertory depends on the
   * provider handed to create.
   */
  private final Provider<MyOrderRepertory> myOrderRepertoryProvider;

  public MyOrderModule_ProvideWordCardViewModelFactory(
      MyOrderModule module,
      Provider<MyOrderRepertory> myOrderRepertoryProvider) {
    this.module = module;
    this.myOrderRepertoryProvider = myOrderRepertoryProvider;
  }

  @Override
  public MyOrderViewModel get() {
    // Null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWordCardViewModel(myOrderRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyOrderViewModel> create(
      MyOrderModule module, Provider<MyOrderRepertory> myOrderRepertoryProvider) {
    return new MyOrderModule_ProvideWordCardViewModelFactory(module, myOrderRepertoryProvider);
  }

  /** Proxies {@link MyOrderModule#provideWordCardViewModel(MyOrderRepertory)}. */
  public static MyOrderViewModel proxyProvideWordCardViewModel(
      MyOrderModule instance, MyOrderRepertory myOrderRepertory) {
    return instance.provideWordCardViewModel(myOrderRepertory);
  }
}
