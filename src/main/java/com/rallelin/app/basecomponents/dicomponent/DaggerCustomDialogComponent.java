/*
 * Builds CustomDialogComponent instances that supply a CustomProgressDialog. The Builder needs a
 * ContextModule, because the dialog is made from that module's context; CustomDialogModule is
 * defaulted if unset. There is no create() shortcut, because the context must always be supplied.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule_ContextFactory;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule_DialogFactory;

import dagger.internal.Preconditions;

public final class DaggerCustomDialogComponent {
  private DaggerCustomDialogComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CustomDialogModule customDialogModule;

    private ContextModule contextModule;

    private Builder() {
    }

    public Builder customDialogModule(CustomDialogModule customDialogModule) {
      this.customDialogModule = Preconditions.checkNotNull(customDialogModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public CustomDialogComponent build() {
      if (customDialogModule == null) {
        this.customDialogModule = new CustomDialogModule();
      }
      // Fails with IllegalStateException when contextModule is missing, after the dialog module
      // has been defaulted.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      return new CustomDialogComponentImpl(customDialogModule, contextModule);
    }
  }

  private static final class CustomDialogComponentImpl implements CustomDialogComponent {
    private final CustomDialogModule customDialogModule;

    private final ContextModule contextModule;

    private final CustomDialogComponentImpl customDialogComponentImpl = this;

    private CustomDialogComponentImpl(CustomDialogModule customDialogModuleParam,
        ContextModule contextModuleParam) {
      this.customDialogModule = customDialogModuleParam;
      this.contextModule = contextModuleParam;
    }

    @Override
    public CustomProgressDialog getCustomProgressDialog() {
      // Each call asks the module for a dialog built from the stored context, so this component
      // holds no dialog of its own between calls.
      return CustomDialogModule_DialogFactory.dialog(customDialogModule, ContextModule_ContextFactory.context(contextModule));
    }
  }
}
