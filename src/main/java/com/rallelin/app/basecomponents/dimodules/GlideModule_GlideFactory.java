/*
 * Supplies Glide's RequestManager to Dagger. It resolves a Context and passes it to
 * GlideModule.glide, null-checking the result; every get() call repeats both steps.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlideModule_GlideFactory implements Factory<RequestManager> {
  private final GlideModule module;

  private final Provider<Context> contextProvider;

  public GlideModule_GlideFactory(GlideModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    // The Context is resolved per call, so the RequestManager follows whichever Context binding
    // the component provides.
    return glide(module, contextProvider.get());
  }

  public static GlideModule_GlideFactory create(GlideModule module,
      Provider<Context> contextProvider) {
    return new GlideModule_GlideFactory(module, contextProvider);
  }

  public static RequestManager glide(GlideModule instance, Context context) {
    // Throws a NullPointerException if the module returns null instead of handing a null
    // RequestManager to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.glide(context));
  }
}
