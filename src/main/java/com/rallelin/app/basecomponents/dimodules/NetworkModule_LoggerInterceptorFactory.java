/*
 * Supplies OkHttp's HttpLoggingInterceptor to Dagger. Each get() calls
 * NetworkModule.loggerInterceptor and rejects a null result. The factory needs no providers
 * because the module method takes no arguments.
 */
package com.rallelin.app.basecomponents.dimodules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_LoggerInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_LoggerInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // No interceptor is cached here; sharing depends on how the binding is scoped in the
    // component.
    return loggerInterceptor(module);
  }

  public static NetworkModule_LoggerInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_LoggerInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor loggerInterceptor(NetworkModule instance) {
    // A null interceptor from the module fails here with a NullPointerException instead of
    // reaching the OkHttp client setup.
    return Preconditions.checkNotNullFromProvides(instance.loggerInterceptor());
  }
}
