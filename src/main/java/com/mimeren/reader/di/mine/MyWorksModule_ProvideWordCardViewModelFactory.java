/*
 * Supplies MyWorksViewModel: each get() resolves a MyWorksRepertory from myWorkRepertoryProvider,
 * then MyWorksModule.provideWordCardViewModel combines it with the module's activity. create
 * builds the factory, and proxyProvideWordCardViewModel calls the module method directly with a
 * repertory from the caller, bypassing any provider.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.repository.MyWorksRepertory;
import com.mimeren.reader.viewmodel.MyWorksViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWorksModule_ProvideWordCardViewModelFactory
    implements Factory<MyWorksViewModel> {
  private final MyWorksModule module;

  /**
   * Queried on each get(), so the view model receives whatever repertory the provider supplies at
   * that moment.
   */
  private final Provider<MyWorksRepertory> myWorkRepertoryProvider;

  public MyWorksModule_ProvideWordCardViewModelFactory(
      MyWorksModule module,
      Provider<MyWorksRepertory> myWorkRepertoryProvider) {
    this.module = module;
    this.myWorkRepertoryProvider = myWorkRepertoryProvider;
  }

  @Override
  public MyWorksViewModel get() {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideWordCardViewModel(myWorkRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyWorksViewModel> create(
      MyWorksModule module, Provider<MyWorksRepertory> myWorkRepertoryProvider) {
    return new MyWorksModule_ProvideWordCardViewModelFactory(module, myWorkRepertoryProvider);
  }

  /** Proxies {@link MyWorksModule#provideWordCardViewModel(MyWorksRepertory)}. */
  public static MyWorksViewModel proxyProvideWordCardViewModel(
      MyWorksModule instance, MyWorksRepertory myWorksRepertory) {
    return instance.provideWordCardViewModel(myWorksRepertory);
  }
}
