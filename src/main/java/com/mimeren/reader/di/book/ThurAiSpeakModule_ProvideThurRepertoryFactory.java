/*
 * Supplies ThurRepertory objects by taking a BaseApiSource from its provider and passing it to
 * ThurAiSpeakModule.provideThurRepertory; create pairs module and provider, and the static proxy
 * calls the module directly.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.ThurRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThurAiSpeakModule_ProvideThurRepertoryFactory implements Factory<ThurRepertory> {
  private final ThurAiSpeakModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  public ThurAiSpeakModule_ProvideThurRepertoryFactory(ThurAiSpeakModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
  }

  /**
   * Holds no instance between calls: each get fetches a BaseApiSource and runs the module method
   * again, and a null return throws NullPointerException with the message below.
   */
  @Override
  public ThurRepertory get() {
    return Preconditions.checkNotNull(
        module.provideThurRepertory(apiSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThurRepertory> create(ThurAiSpeakModule module,
      Provider<BaseApiSource> apiSourceProvider) {
    return new ThurAiSpeakModule_ProvideThurRepertoryFactory(module, apiSourceProvider);
  }

  /**
   * Bypasses the provider and the null check, returning the module's result as it is.
   */
  public static ThurRepertory proxyProvideThurRepertory(ThurAiSpeakModule instance,
      BaseApiSource apiSource) {
    return instance.provideThurRepertory(apiSource);
  }
}
