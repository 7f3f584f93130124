/*
 * Builds AlertDialogComponent instances that supply an AlertDialogAndIntents helper. The Builder
 * takes the two modules it needs, and any module left unset is created with its no-argument
 * constructor, so create() works with no setup. The helper is assembled from an AppConstant value
 * given by AppConstantModule.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAlertDialogFactory;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.internal.Preconditions;

public final class DaggerAlertDialogComponent {
  private DaggerAlertDialogComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AlertDialogComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private AlertDialogModule alertDialogModule;

    private AppConstantModule appConstantModule;

    private Builder() {
    }

    public Builder alertDialogModule(AlertDialogModule alertDialogModule) {
      // Passing null fails at once with a NullPointerException rather than later inside build.
      this.alertDialogModule = Preconditions.checkNotNull(alertDialogModule);
      return this;
    }

    public Builder appConstantModule(AppConstantModule appConstantModule) {
      this.appConstantModule = Preconditions.checkNotNull(appConstantModule);
      return this;
    }

    public AlertDialogComponent build() {
      if (alertDialogModule == null) {
        this.alertDialogModule = new AlertDialogModule();
      }
      if (appConstantModule == null) {
        this.appConstantModule = new AppConstantModule();
      }
      return new AlertDialogComponentImpl(alertDialogModule, appConstantModule);
    }
  }

  private static final class AlertDialogComponentImpl implements AlertDialogComponent {
    private final AlertDialogModule alertDialogModule;

    private final AppConstantModule appConstantModule;

    private final AlertDialogComponentImpl alertDialogComponentImpl = this;

    private AlertDialogComponentImpl(AlertDialogModule alertDialogModuleParam,
        AppConstantModule appConstantModuleParam) {
      this.alertDialogModule = alertDialogModuleParam;
      this.appConstantModule = appConstantModuleParam;
    }

    @Override
    public AlertDialogAndIntents getAlertIntent() {
      // Nothing is cached: each call first asks appConstantModule for its AppConstant, then passes
      // it to alertDialogModule, so every call runs both providers again.
      return AlertDialogModule_ProvidesAlertDialogFactory.providesAlertDialog(alertDialogModule, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(appConstantModule));
    }
  }
}
