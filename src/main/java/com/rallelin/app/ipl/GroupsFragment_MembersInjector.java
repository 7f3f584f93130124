/*
 * Dagger members injector for GroupsFragment. It holds one provider per injected field, and
 * injectMembers takes a value from each provider and writes it straight into the fragment's
 * package-visible fields. Each static inject method sets a single field, so a caller can fill
 * fields one at a time; this works only because the injector sits in the same package as the
 * fragment.
 */
package com.rallelin.app.ipl;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupsFragment_MembersInjector implements MembersInjector<GroupsFragment> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  private final Provider<CoruscateService> serviceProvider;

  // Providers are only stored here; values are fetched when injectMembers runs.
  public GroupsFragment_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider, Provider<CoruscateService> serviceProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.mAppConstantProvider = mAppConstantProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<GroupsFragment> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider, Provider<CoruscateService> serviceProvider) {
    return new GroupsFragment_MembersInjector(mAlertDialogAndIntentsProvider, mAppConstantProvider, serviceProvider);
  }

  @Override
  public void injectMembers(GroupsFragment instance) {
    // Each call asks the provider again, so whether the fragment gets a shared or a new instance
    // depends on how that provider is scoped.
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectMAppConstant(instance, mAppConstantProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectMAlertDialogAndIntents(GroupsFragment instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectMAppConstant(GroupsFragment instance, AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }

  public static void injectService(GroupsFragment instance, CoruscateService service) {
    instance.service = service;
  }
}
