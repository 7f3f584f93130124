/*
 * Supplies an OkHttpClient to the dependency graph. Each get() reads the current Cache and
 * HttpLoggingInterceptor from their providers and passes them, with the stored NetworkModule, to
 * the module's okHttpClient method. The static create method wires up the factory, and the static
 * okHttpClient method lets callers build a client without providers. A null result from the module
 * is rejected by Dagger's Preconditions check instead of being returned.
 */
package com.rallelin.app.basecomponents.dimodules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_OkHttpClientFactory(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClient(module, cacheProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_OkHttpClientFactory(module, cacheProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient okHttpClient(NetworkModule instance, Cache cache,
      HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(cache, loggingInterceptor));
  }
}
