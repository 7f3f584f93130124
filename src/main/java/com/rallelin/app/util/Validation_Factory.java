/*
 * Builds Validation instances for Dagger: get() pulls a fresh AlertDialogAndIntents from the
 * provider on each call and hands it to the constructor through newInstance, so every get()
 * returns a new Validation.
 */
package com.rallelin.app.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Validation_Factory implements Factory<Validation> {
  private final Provider<AlertDialogAndIntents> alertDialogIntentProvider;

  public Validation_Factory(Provider<AlertDialogAndIntents> alertDialogIntentProvider) {
    this.alertDialogIntentProvider = alertDialogIntentProvider;
  }

  @Override
  public Validation get() {
    return newInstance(alertDialogIntentProvider.get());
  }

  public static Validation_Factory create(
      Provider<AlertDialogAndIntents> alertDialogIntentProvider) {
    return new Validation_Factory(alertDialogIntentProvider);
  }

  public static Validation newInstance(AlertDialogAndIntents alertDialogIntent) {
    return new Validation(alertDialogIntent);
  }
}
