/*
 * Builds the object graph behind ValidationComponent. The Builder collects three optional modules,
 * gives a default instance to any module not supplied, and passes them to ValidationComponentImpl.
 * Each getValidation call walks the chain from AppConstantModule to AlertDialogModule to
 * ValidationModule through their static factory methods. Nothing is cached here, so every call
 * runs all three provider methods again.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.ValidationModule;
import com.rallelin.app.basecomponents.dimodules.ValidationModule_ProvidesValidationFactory;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.internal.Preconditions;

public final class DaggerValidationComponent {
  /**
   * Private, so the component can only be obtained through builder() or create().
   */
  private DaggerValidationComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build(), with every module left to its default instance.
   */
  public static ValidationComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private AlertDialogModule alertDialogModule;

    private AppConstantModule appConstantModule;

    private ValidationModule validationModule;

    private Builder() {
    }

    public Builder alertDialogModule(AlertDialogModule alertDialogModule) {
      // Rejects null at once, so build() never receives an explicit null that it would then
      // silently replace with a default.
      this.alertDialogModule = Preconditions.checkNotNull(alertDialogModule);
      return this;
    }

    public Builder appConstantModule(AppConstantModule appConstantModule) {
      this.appConstantModule = Preconditions.checkNotNull(appConstantModule);
      return this;
    }

    public Builder validationModule(ValidationModule validationModule) {
      this.validationModule = Preconditions.checkNotNull(validationModule);
      return this;
    }

    /**
     * A module that was set earlier is kept, so a subclass can change provider behaviour. Calling
     * build() twice returns two components that share the same module objects.
     */
    public ValidationComponent build() {
      if (alertDialogModule == null) {
        this.alertDialogModule = new AlertDialogModule();
      }
      if (appConstantModule == null) {
        this.appConstantModule = new AppConstantModule();
      }
      if (validationModule == null) {
        this.validationModule = new ValidationModule();
      }
      return new ValidationComponentImpl(alertDialogModule, appConstantModule, validationModule);
    }
  }

  private static final class ValidationComponentImpl implements ValidationComponent {
    private final AlertDialogModule alertDialogModule;

    private final AppConstantModule appConstantModule;

    private final ValidationModule validationModule;

    private final ValidationComponentImpl validationComponentImpl = this;

    private ValidationComponentImpl(AlertDialogModule alertDialogModuleParam,
        AppConstantModule appConstantModuleParam, ValidationModule validationModuleParam) {

      this.validationModule = validationModuleParam;
      this.alertDialogModule = alertDialogModuleParam;
      this.appConstantModule = appConstantModuleParam;
    }

    /**
     * Resolves the AppConstant first and passes it into AlertDialogModule, matching that module's
     * include of AppConstantModule.
     */
    private AlertDialogAndIntents alertDialogAndIntents() {
      return AlertDialogModule_ProvidesAlertDialogFactory.providesAlertDialog(alertDialogModule, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(appConstantModule));
    }

    @Override
    public Validation getValidation() {
      return ValidationModule_ProvidesValidationFactory.providesValidation(validationModule, alertDialogAndIntents());
    }
  }
}
