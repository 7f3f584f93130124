/*
 * Wraps AlertDialogModule.providesAlertDialog as a Factory: get() first asks the AppConstant
 * provider for a value, then hands it to the module. The static providesAlertDialog lets a
 * component pass in an AppConstant it already holds, as DaggerValidationComponent does, without
 * going through a Provider.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertDialogModule_ProvidesAlertDialogFactory
    implements Factory<AlertDialogAndIntents> {
  private final AlertDialogModule module;

  private final Provider<AppConstant> appConstantProvider;

  public AlertDialogModule_ProvidesAlertDialogFactory(
      AlertDialogModule module, Provider<AppConstant> appConstantProvider) {
    this.module = module;
    this.appConstantProvider = appConstantProvider;
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public AlertDialogAndIntents get() {
    return providesAlertDialog(module, appConstantProvider.get());
  }

  public static AlertDialogModule_ProvidesAlertDialogFactory create(
      AlertDialogModule module, Provider<AppConstant> appConstantProvider) {
    return new AlertDialogModule_ProvidesAlertDialogFactory(module, appConstantProvider);
  }

  public static AlertDialogAndIntents providesAlertDialog(
      AlertDialogModule instance, AppConstant appConstant) {
    // If the module returns null, a NullPointerException is raised here instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.providesAlertDialog(appConstant));
  }
}
