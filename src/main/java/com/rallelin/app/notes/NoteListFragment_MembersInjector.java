/*
 * Sets NoteListFragment's AlertDialogAndIntents field from a single provider. create and the
 * constructor only store that provider, and injectMembers reads it once for each injection.
 */
package com.rallelin.app.notes;

import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteListFragment_MembersInjector implements MembersInjector<NoteListFragment> {
  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  public NoteListFragment_MembersInjector(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
  }

  public static MembersInjector<NoteListFragment> create(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
    return new NoteListFragment_MembersInjector(alertDialogAndIntentsProvider);
  }

  @Override
  public void injectMembers(NoteListFragment instance) {
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
  }

  public static void injectAlertDialogAndIntents(
      NoteListFragment instance, AlertDialogAndIntents alertDialogAndIntents) {
    // The field is package-private, so this helper assigns it directly.
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }
}
