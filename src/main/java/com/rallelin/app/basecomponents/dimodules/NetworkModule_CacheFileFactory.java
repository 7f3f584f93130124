/*
 * Supplies the cache directory File for Dagger injection. Each get() takes a Context from
 * contextProvider and asks NetworkModule.cacheFile for the file, and NetworkModule_CacheFactory
 * consumes the result through its File provider. The static cacheFile method makes the same module
 * call without a factory instance.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class NetworkModule_CacheFileFactory implements Factory<File> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_CacheFileFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return cacheFile(module, contextProvider.get());
  }

  public static NetworkModule_CacheFileFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_CacheFileFactory(module, contextProvider);
  }

  public static File cacheFile(NetworkModule instance, Context context) {
    // A null File from the module makes checkNotNullFromProvides throw, which stops the cache from
    // being built with no directory.
    return Preconditions.checkNotNullFromProvides(instance.cacheFile(context));
  }
}
