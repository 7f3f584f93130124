/*
 * Supplies Retrofit to Dagger. It resolves an OkHttpClient and a Gson from their providers and
 * passes both to CoruscateServiceModule.getRetrofit. Nothing is cached here: every get() call asks
 * the providers again and calls the module again.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CoruscateServiceModule_GetRetrofitFactory implements Factory<Retrofit> {
  /**
   * Module whose getRetrofit method assembles the client; the factory only forwards arguments to
   * it.
   */
  private final CoruscateServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public CoruscateServiceModule_GetRetrofitFactory(CoruscateServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient provider is resolved before the Gson provider, and both are resolved again
    // on each call.
    return getRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static CoruscateServiceModule_GetRetrofitFactory create(CoruscateServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new CoruscateServiceModule_GetRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit getRetrofit(CoruscateServiceModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // A null Retrofit from the module triggers a NullPointerException here rather than being
    // passed on to CoruscateService creation.
    return Preconditions.checkNotNullFromProvides(instance.getRetrofit(okHttpClient, gson));
  }
}
