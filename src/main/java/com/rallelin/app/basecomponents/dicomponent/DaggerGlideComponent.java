/*
 * Builds GlideComponent instances that supply a Glide RequestManager for a context. The Builder
 * needs a ContextModule; GlideModule is created with its default constructor when none is set. The
 * component keeps only the two modules and asks GlideModule for a RequestManager on each getGlide
 * call.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.bumptech.glide.RequestManager;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule_ContextFactory;
import com.rallelin.app.basecomponents.dimodules.GlideModule;
import com.rallelin.app.basecomponents.dimodules.GlideModule_GlideFactory;

import dagger.internal.Preconditions;

public final class DaggerGlideComponent {
  private DaggerGlideComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GlideModule glideModule;

    private ContextModule contextModule;

    private Builder() {
    }

    public Builder glideModule(GlideModule glideModule) {
      this.glideModule = Preconditions.checkNotNull(glideModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public GlideComponent build() {
      if (glideModule == null) {
        this.glideModule = new GlideModule();
      }
      // Throws IllegalStateException if contextModule was not set, because the RequestManager is
      // bound to that context.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      return new GlideComponentImpl(glideModule, contextModule);
    }
  }

  private static final class GlideComponentImpl implements GlideComponent {
    private final GlideModule glideModule;

    private final ContextModule contextModule;

    private final GlideComponentImpl glideComponentImpl = this;

    private GlideComponentImpl(GlideModule glideModuleParam, ContextModule contextModuleParam) {
      this.glideModule = glideModuleParam;
      this.contextModule = contextModuleParam;
    }

    @Override
    public RequestManager getGlide() {
      // Reads the context from contextModule and passes it with glideModule to the provider;
      // nothing is stored between calls.
      return GlideModule_GlideFactory.glide(glideModule, ContextModule_ContextFactory.context(contextModule));
    }
  }
}
