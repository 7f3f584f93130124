/*
 * Supplies CoruscateService to Dagger. It resolves a Retrofit from its provider and passes it to
 * CoruscateServiceModule.getCoruscateService. The provider is read on every get() call, and the
 * module's result is null-checked before it is handed out.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.basecomponents.apis.CoruscateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoruscateServiceModule_GetCoruscateServiceFactory implements Factory<CoruscateService> {
  /**
   * Module instance whose getCoruscateService method builds the service; each get() delegates to
   * it.
   */
  private final CoruscateServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoruscateServiceModule_GetCoruscateServiceFactory(CoruscateServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoruscateService get() {
    // Retrofit is resolved here on each call, so whether instances are shared depends on how the
    // Retrofit binding is scoped, not on this factory.
    return getCoruscateService(module, retrofitProvider.get());
  }

  public static CoruscateServiceModule_GetCoruscateServiceFactory create(
      CoruscateServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new CoruscateServiceModule_GetCoruscateServiceFactory(module, retrofitProvider);
  }

  public static CoruscateService getCoruscateService(CoruscateServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, because the binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.getCoruscateService(retrofit));
  }
}
