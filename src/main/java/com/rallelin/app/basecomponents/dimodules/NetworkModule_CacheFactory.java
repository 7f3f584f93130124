/*
 * Builds an OkHttp Cache for Dagger injection. Each get() asks cacheFileProvider for a File and
 * passes it to NetworkModule.cache, so the File binding is resolved before the cache is made. The
 * static cache method runs the same module call for callers that already hold both values.
 */
package com.rallelin.app.basecomponents.dimodules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_CacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<File> cacheFileProvider;

  public NetworkModule_CacheFactory(NetworkModule module, Provider<File> cacheFileProvider) {
    this.module = module;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    return cache(module, cacheFileProvider.get());
  }

  public static NetworkModule_CacheFactory create(NetworkModule module,
      Provider<File> cacheFileProvider) {
    return new NetworkModule_CacheFactory(module, cacheFileProvider);
  }

  public static Cache cache(NetworkModule instance, File cacheFile) {
    // checkNotNullFromProvides throws instead of returning null, so a null from
    // NetworkModule.cache fails here rather than inside OkHttp later.
    return Preconditions.checkNotNullFromProvides(instance.cache(cacheFile));
  }
}
