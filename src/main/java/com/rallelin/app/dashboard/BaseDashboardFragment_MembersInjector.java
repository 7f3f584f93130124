/*
 * Sets the two injected fields of BaseDashboardFragment from Dagger providers. create builds an
 * injector that holds both providers; each injectMembers call invokes get on each provider and
 * assigns the results through the static setters, which write the package-private fields directly.
 */
package com.rallelin.app.dashboard;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDashboardFragment_MembersInjector implements MembersInjector<BaseDashboardFragment> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<CoruscateService> serviceProvider;

  public BaseDashboardFragment_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<BaseDashboardFragment> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider) {
    return new BaseDashboardFragment_MembersInjector(mAlertDialogAndIntentsProvider, serviceProvider);
  }

  @Override
  public void injectMembers(BaseDashboardFragment instance) {
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Static, so code that already has a value can set the field without building an injector; it
   * must stay in this package, because the field has no access modifier.
   */
  public static void injectMAlertDialogAndIntents(BaseDashboardFragment instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectService(BaseDashboardFragment instance, CoruscateService service) {
    instance.service = service;
  }
}
