/*
 * Fills the two injected fields of the selection fragment. One Provider is kept per field, and
 * injectMembers takes a value from each and assigns it straight to the fragment, the alert helper
 * first and the constants second. The static inject methods let a caller set a single field
 * without building an injector.
 */
package com.rallelin.app.edirectory;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EdirectorySelectionListFragment_MembersInjector implements MembersInjector<EdirectorySelectionListFragment> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  public EdirectorySelectionListFragment_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.mAppConstantProvider = mAppConstantProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same two providers.
   */
  public static MembersInjector<EdirectorySelectionListFragment> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    return new EdirectorySelectionListFragment_MembersInjector(mAlertDialogAndIntentsProvider, mAppConstantProvider);
  }

  @Override
  public void injectMembers(EdirectorySelectionListFragment instance) {
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectMAppConstant(instance, mAppConstantProvider.get());
  }

  public static void injectMAlertDialogAndIntents(EdirectorySelectionListFragment instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    // Writes the package-visible field directly, which only works because the injector shares the
    // fragment's package.
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectMAppConstant(EdirectorySelectionListFragment instance,
      AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }
}
