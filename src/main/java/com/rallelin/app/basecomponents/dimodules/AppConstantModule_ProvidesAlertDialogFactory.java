/*
 * Exposes AppConstantModule's no-argument providesAlertDialog, which yields an AppConstant, as a
 * Factory<AppConstant>. It can therefore serve as the Provider that
 * AlertDialogModule_ProvidesAlertDialogFactory expects.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.util.AppConstant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConstantModule_ProvidesAlertDialogFactory
    implements Factory<AppConstant> {
  private final AppConstantModule module;

  public AppConstantModule_ProvidesAlertDialogFactory(
      AppConstantModule module) {
    this.module = module;
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public AppConstant get() {
    return providesAlertDialog(module);
  }

  public static AppConstantModule_ProvidesAlertDialogFactory create(
      AppConstantModule module) {
    return new AppConstantModule_ProvidesAlertDialogFactory(module);
  }

  public static AppConstant providesAlertDialog(AppConstantModule instance) {
    // A null from the module fails here with NullPointerException before it reaches any consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesAlertDialog());
  }
}
