/*
 * Builds CoruscateServiceComponent instances that supply the CoruscateService API. A request runs
 * through private steps in a fixed order: context, then a cache file, then an OkHttp Cache, then
 * an OkHttpClient with a logging interceptor, then a Retrofit instance using Gson, and finally the
 * service. Only ContextModule must be supplied to the Builder; the network, Gson and service
 * modules fall back to default instances. The component stores only modules, so no client, cache
 * or Retrofit instance is kept between calls.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule_ContextFactory;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule_GetCoruscateServiceFactory;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule_GetRetrofitFactory;
import com.rallelin.app.basecomponents.dimodules.GsonModule;
import com.rallelin.app.basecomponents.dimodules.GsonModule_GsonFactory;
import com.rallelin.app.basecomponents.dimodules.NetworkModule;
import com.rallelin.app.basecomponents.dimodules.NetworkModule_CacheFactory;
import com.rallelin.app.basecomponents.dimodules.NetworkModule_CacheFileFactory;
import com.rallelin.app.basecomponents.dimodules.NetworkModule_LoggerInterceptorFactory;
import com.rallelin.app.basecomponents.dimodules.NetworkModule_OkHttpClientFactory;

import dagger.internal.Preconditions;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerCoruscateServiceComponent {
  private DaggerCoruscateServiceComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoruscateServiceModule coruscateServiceModule;

    private NetworkModule networkModule;

    private ContextModule contextModule;

    private GsonModule gsonModule;

    private Builder() {
    }

    public Builder coruscateServiceModule(CoruscateServiceModule coruscateServiceModule) {
      this.coruscateServiceModule = Preconditions.checkNotNull(coruscateServiceModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    public CoruscateServiceComponent build() {
      if (coruscateServiceModule == null) {
        this.coruscateServiceModule = new CoruscateServiceModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Throws IllegalStateException if no ContextModule was given, since the cache file location
      // is derived from that context.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      return new CoruscateServiceComponentImpl(coruscateServiceModule, networkModule, contextModule, gsonModule);
    }
  }

  private static final class CoruscateServiceComponentImpl implements CoruscateServiceComponent {
    private final CoruscateServiceModule coruscateServiceModule;

    private final NetworkModule networkModule;

    private final ContextModule contextModule;

    private final GsonModule gsonModule;

    private final CoruscateServiceComponentImpl coruscateServiceComponentImpl = this;

    private CoruscateServiceComponentImpl(CoruscateServiceModule coruscateServiceModuleParam,
        NetworkModule networkModuleParam, ContextModule contextModuleParam,
        GsonModule gsonModuleParam) {
      this.coruscateServiceModule = coruscateServiceModuleParam;
      this.networkModule = networkModuleParam;
      this.contextModule = contextModuleParam;
      this.gsonModule = gsonModuleParam;
    }

    /**
     * First link of the chain: the cache file comes from networkModule using the context held by
     * contextModule.
     */
    private File file() {
      return NetworkModule_CacheFileFactory.cacheFile(networkModule, ContextModule_ContextFactory.context(contextModule));
    }

    private Cache cache() {
      return NetworkModule_CacheFactory.cache(networkModule, file());
    }

    /**
     * The logger interceptor is requested from networkModule on each call, alongside a newly
     * derived cache.
     */
    private OkHttpClient okHttpClient() {
      return NetworkModule_OkHttpClientFactory.okHttpClient(networkModule, cache(), NetworkModule_LoggerInterceptorFactory.loggerInterceptor(networkModule));
    }

    /**
     * Combines the client built above with the Gson from gsonModule; any change to client or
     * converter setup flows in from those two providers.
     */
    private Retrofit retrofit() {
      return CoruscateServiceModule_GetRetrofitFactory.getRetrofit(coruscateServiceModule, okHttpClient(), GsonModule_GsonFactory.gson(gsonModule));
    }

    @Override
    public CoruscateService getCoruscateService() {
      // Entry point: each call rebuilds file, Cache, OkHttpClient and Retrofit before creating the
      // service, so repeated calls do not reuse those objects through this component.
      return CoruscateServiceModule_GetCoruscateServiceFactory.getCoruscateService(coruscateServiceModule, retrofit());
    }
  }
}
