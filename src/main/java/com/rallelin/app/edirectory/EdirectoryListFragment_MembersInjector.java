/*
 * Dagger members injector that fills the two @Inject fields of EdirectoryListFragment with values
 * from its providers. create or the constructor stores the providers, and injectMembers fetches
 * one value from each and assigns it. The static inject methods set a single field directly.
 */
package com.rallelin.app.edirectory;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EdirectoryListFragment_MembersInjector implements MembersInjector<EdirectoryListFragment> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  public EdirectoryListFragment_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.mAppConstantProvider = mAppConstantProvider;
  }

  public static MembersInjector<EdirectoryListFragment> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    return new EdirectoryListFragment_MembersInjector(mAlertDialogAndIntentsProvider, mAppConstantProvider);
  }

  @Override
  public void injectMembers(EdirectoryListFragment instance) {
    // Calls get() on each provider per injection, so the provider decides whether the same
    // instance is returned each time.
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectMAppConstant(instance, mAppConstantProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the fragment's
   * package.
   */
  public static void injectMAlertDialogAndIntents(EdirectoryListFragment instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectMAppConstant(EdirectoryListFragment instance, AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }
}
