/*
 * Builds BaseApiComponent instances that supply a BaseApiCall wired with an activity context, an
 * alert-dialog helper and an AppConstant. The Builder takes four modules. Three fall back to
 * default instances, but ActivityContextModule must be supplied. That is why there is no create()
 * shortcut, and build fails without it. Each getBaseApi call assembles a fresh chain from the
 * stored modules.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule_ActivityContextFactory;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.BaseApiModule;
import com.rallelin.app.basecomponents.dimodules.BaseApiModule_GetBaseApiFactory;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.internal.Preconditions;

public final class DaggerBaseApiComponent {
  private DaggerBaseApiComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BaseApiModule baseApiModule;

    private AlertDialogModule alertDialogModule;

    private AppConstantModule appConstantModule;

    private ActivityContextModule activityContextModule;

    private Builder() {
    }

    public Builder baseApiModule(BaseApiModule baseApiModule) {
      this.baseApiModule = Preconditions.checkNotNull(baseApiModule);
      return this;
    }

    public Builder alertDialogModule(AlertDialogModule alertDialogModule) {
      this.alertDialogModule = Preconditions.checkNotNull(alertDialogModule);
      return this;
    }

    public Builder appConstantModule(AppConstantModule appConstantModule) {
      this.appConstantModule = Preconditions.checkNotNull(appConstantModule);
      return this;
    }

    public Builder activityContextModule(ActivityContextModule activityContextModule) {
      this.activityContextModule = Preconditions.checkNotNull(activityContextModule);
      return this;
    }

    public BaseApiComponent build() {
      if (baseApiModule == null) {
        this.baseApiModule = new BaseApiModule();
      }
      if (alertDialogModule == null) {
        this.alertDialogModule = new AlertDialogModule();
      }
      if (appConstantModule == null) {
        this.appConstantModule = new AppConstantModule();
      }
      // Throws IllegalStateException when activityContextModule was never set, because no default
      // activity context can be made; the other three modules are defaulted before this check.
      Preconditions.checkBuilderRequirement(activityContextModule, ActivityContextModule.class);
      return new BaseApiComponentImpl(baseApiModule, alertDialogModule, appConstantModule, activityContextModule);
    }
  }

  private static final class BaseApiComponentImpl implements BaseApiComponent {
    private final BaseApiModule baseApiModule;

    private final ActivityContextModule activityContextModule;

    private final AlertDialogModule alertDialogModule;

    private final AppConstantModule appConstantModule;

    private final BaseApiComponentImpl baseApiComponentImpl = this;

    private BaseApiComponentImpl(BaseApiModule baseApiModuleParam,
        AlertDialogModule alertDialogModuleParam, AppConstantModule appConstantModuleParam,
        ActivityContextModule activityContextModuleParam) {
      this.baseApiModule = baseApiModuleParam;
      this.activityContextModule = activityContextModuleParam;
      this.alertDialogModule = alertDialogModuleParam;
      this.appConstantModule = appConstantModuleParam;
    }

    /**
     * Feeds the AppConstant from appConstantModule into alertDialogModule, as
     * DaggerAlertDialogComponent does for its own helper.
     */
    private AlertDialogAndIntents alertDialogAndIntents() {
      return AlertDialogModule_ProvidesAlertDialogFactory.providesAlertDialog(alertDialogModule, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(appConstantModule));
    }

    @Override
    public BaseApiCall getBaseApi() {
      // Per call, the AppConstant provider runs twice: once inside alertDialogAndIntents() for the
      // dialog helper and once for the BaseApiCall's own AppConstant argument. The context comes
      // from the required ActivityContextModule.
      return BaseApiModule_GetBaseApiFactory.getBaseApi(baseApiModule, ActivityContextModule_ActivityContextFactory.activityContext(activityContextModule), alertDialogAndIntents(), AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(appConstantModule));
    }
  }
}
