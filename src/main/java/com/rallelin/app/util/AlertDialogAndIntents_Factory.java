/*
 * Builds AlertDialogAndIntents for Dagger injection. get asks the AppConstant provider for a value
 * on each call and passes it to newInstance, so each call yields a new AlertDialogAndIntents.
 */
package com.rallelin.app.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertDialogAndIntents_Factory implements Factory<AlertDialogAndIntents> {
  private final Provider<AppConstant> appConstantProvider;

  public AlertDialogAndIntents_Factory(Provider<AppConstant> appConstantProvider) {
    this.appConstantProvider = appConstantProvider;
  }

  @Override
  public AlertDialogAndIntents get() {
    return newInstance(appConstantProvider.get());
  }

  public static AlertDialogAndIntents_Factory create(
      Provider<AppConstant> appConstantProvider) {
    return new AlertDialogAndIntents_Factory(appConstantProvider);
  }

  public static AlertDialogAndIntents newInstance(AppConstant appConstant) {
    return new AlertDialogAndIntents(appConstant);
  }
}
