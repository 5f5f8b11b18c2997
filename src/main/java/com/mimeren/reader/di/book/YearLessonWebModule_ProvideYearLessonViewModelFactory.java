/*
 * Wraps YearLessonWebModule.provideYearLessonViewModel as a Factory so that a component can obtain
 * the view model lazily. Each get first resolves a YearLessonWebRepertory, then lets the module
 * combine it with the activity it holds.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.repository.YearLessonWebRepertory;
import com.mimeren.reader.viewmodel.YearLessonWebViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YearLessonWebModule_ProvideYearLessonViewModelFactory
  implements Factory<YearLessonWebViewModel> {
  private final YearLessonWebModule module;
  
  private final Provider<YearLessonWebRepertory> yearLessonWebRepertoryProvider;
  
  public YearLessonWebModule_ProvideYearLessonViewModelFactory(YearLessonWebModule module, Provider<YearLessonWebRepertory> yearLessonWebRepertoryProvider) {
    this.module = module;
    this.yearLessonWebRepertoryProvider = yearLessonWebRepertoryProvider;
  }
  
  public YearLessonWebViewModel get() {
    // The repository provider runs before the module method, so a failure there surfaces first; a
    // null view model becomes NullPointerException with the given message.
    return Preconditions.checkNotNull(this.module.provideYearLessonViewModel(this.yearLessonWebRepertoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<YearLessonWebViewModel> create(YearLessonWebModule module, Provider<YearLessonWebRepertory> yearLessonWebRepertoryProvider) {
    return new YearLessonWebModule_ProvideYearLessonViewModelFactory(module, yearLessonWebRepertoryProvider);
  }
  
  /**
   * Skips the provider and the null check, handing the caller's repository straight to the module.
   */
  public static YearLessonWebViewModel proxyProvideYearLessonViewModel(YearLessonWebModule instance, YearLessonWebRepertory yearLessonWebRepertory) {
    return instance.provideYearLessonViewModel(yearLessonWebRepertory);
  }
}
