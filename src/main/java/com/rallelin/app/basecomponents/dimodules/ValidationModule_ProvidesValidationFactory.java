/*
 * Supplies Validation objects to the dependency graph by delegating to
 * ValidationModule.providesValidation. Each get() fetches AlertDialogAndIntents from its provider
 * when it is called, not when the factory is built. It passes that object and the stored module to
 * the static providesValidation method, which throws if the module returns null. The static create
 * method wires the factory with its module and provider.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationModule_ProvidesValidationFactory implements Factory<Validation> {
  private final ValidationModule module;

  private final Provider<AlertDialogAndIntents> alertDialogIntentsProvider;

  public ValidationModule_ProvidesValidationFactory(ValidationModule module,
      Provider<AlertDialogAndIntents> alertDialogIntentsProvider) {
    this.module = module;
    this.alertDialogIntentsProvider = alertDialogIntentsProvider;
  }

  @Override
  public Validation get() {
    return providesValidation(module, alertDialogIntentsProvider.get());
  }

  public static ValidationModule_ProvidesValidationFactory create(ValidationModule module,
      Provider<AlertDialogAndIntents> alertDialogIntentsProvider) {
    return new ValidationModule_ProvidesValidationFactory(module, alertDialogIntentsProvider);
  }

  public static Validation providesValidation(ValidationModule instance,
      AlertDialogAndIntents alertDialogIntents) {
    return Preconditions.checkNotNullFromProvides(instance.providesValidation(alertDialogIntents));
  }
}
