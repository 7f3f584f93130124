/*
 * Supplies Gson to Dagger by calling GsonModule.gson on each get() and rejecting a null result.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_GsonFactory implements Factory<Gson> {
  private final GsonModule module;

  public GsonModule_GsonFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gson(module);
  }

  public static GsonModule_GsonFactory create(GsonModule module) {
    return new GsonModule_GsonFactory(module);
  }

  public static Gson gson(GsonModule instance) {
    // Throws if the module returns null, because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.gson());
  }
}
