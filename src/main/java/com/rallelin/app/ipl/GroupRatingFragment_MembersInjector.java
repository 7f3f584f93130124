/*
 * Fills GroupRatingFragment's two package-private injected fields, the alert helper and the API
 * service. injectMembers takes a value from each provider, assigning the alert helper first and
 * then the service. The static inject methods make the same single-field assignments for values
 * already obtained, and create is a factory for the constructor.
 */
package com.rallelin.app.ipl;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupRatingFragment_MembersInjector implements MembersInjector<GroupRatingFragment> {
  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  private final Provider<CoruscateService> serviceProvider;

  public GroupRatingFragment_MembersInjector(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider) {
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<GroupRatingFragment> create(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider) {
    return new GroupRatingFragment_MembersInjector(alertDialogAndIntentsProvider, serviceProvider);
  }

  /**
   * Both fields must be set before the fragment shows its confirmation dialog or posts a rating,
   * because those paths use them directly.
   */
  @Override
  public void injectMembers(GroupRatingFragment instance) {
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectAlertDialogAndIntents(GroupRatingFragment instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }

  public static void injectService(GroupRatingFragment instance, CoruscateService service) {
    instance.service = service;
  }
}
