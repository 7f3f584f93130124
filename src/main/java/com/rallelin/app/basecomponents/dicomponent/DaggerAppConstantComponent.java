/*
 * Builds AppConstantComponent instances that expose the AppConstant value from AppConstantModule.
 * The only module is optional: build creates a default one when none was set, so create() needs no
 * arguments.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAlertDialogFactory;
import com.rallelin.app.util.AppConstant;

import dagger.internal.Preconditions;

public final class DaggerAppConstantComponent {
  private DaggerAppConstantComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AppConstantComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private AppConstantModule appConstantModule;

    private Builder() {
    }

    public Builder appConstantModule(AppConstantModule appConstantModule) {
      // Rejects null with a NullPointerException, so build only ever falls back to a default for a
      // module that was never set.
      this.appConstantModule = Preconditions.checkNotNull(appConstantModule);
      return this;
    }

    public AppConstantComponent build() {
      if (appConstantModule == null) {
        this.appConstantModule = new AppConstantModule();
      }
      return new AppConstantComponentImpl(appConstantModule);
    }
  }

  private static final class AppConstantComponentImpl implements AppConstantComponent {
    private final AppConstantModule appConstantModule;

    private final AppConstantComponentImpl appConstantComponentImpl = this;

    private AppConstantComponentImpl(AppConstantModule appConstantModuleParam) {
      this.appConstantModule = appConstantModuleParam;
    }

    @Override
    public AppConstant getAppConstant() {
      // Calls the module's provider on every request and keeps no copy in the component, so
      // whether callers share one AppConstant depends on the module.
      return AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(appConstantModule);
    }
  }
}
