/*
 * Dagger members injector for LinkTypeListFragment. It keeps one provider for each injected field.
 * injectMembers takes a value from each provider and assigns it straight to the fragment's
 * package-visible fields. The static per-field methods let other injectors set a single field on
 * their own.
 */
package com.rallelin.app.linktype.view;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkTypeListFragment_MembersInjector implements MembersInjector<LinkTypeListFragment> {
  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public LinkTypeListFragment_MembersInjector(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Factory that simply wraps both providers in a new injector.
   */
  public static MembersInjector<LinkTypeListFragment> create(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new LinkTypeListFragment_MembersInjector(alertDialogAndIntentsProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(LinkTypeListFragment instance) {
    // Each call takes a fresh value from its provider, so scoping is decided by whatever bound the
    // provider.
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectAlertDialogAndIntents(LinkTypeListFragment instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }

  public static void injectAppPreference(LinkTypeListFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
