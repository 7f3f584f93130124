/*
 * Fills ScanneFragment's two @Inject fields, the dialog helper and the API service, from the two
 * providers given at construction. injectMembers asks each provider for a value and writes it
 * through a static setter, which can also be called on its own. The fields are package-private, so
 * this class sits in the same package as the fragment.
 */
package com.rallelin.app.scan.view;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanneFragment_MembersInjector implements MembersInjector<ScanneFragment> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<CoruscateService> serviceProvider;

  public ScanneFragment_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ScanneFragment> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider) {
    return new ScanneFragment_MembersInjector(mAlertDialogAndIntentsProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ScanneFragment instance) {
    // Both fields are set before the fragment makes any API call or shows a popup, which rely on
    // them.
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectMAlertDialogAndIntents(ScanneFragment instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectService(ScanneFragment instance, CoruscateService service) {
    instance.service = service;
  }
}
