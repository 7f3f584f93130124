/*
 * Supplies a VenueListFragment with its two dependencies by writing them straight into the
 * fragment's fields. The two providers are captured at construction, and injectMembers asks each
 * provider for a value on every call. The static inject methods let a caller set a single field
 * without building an injector.
 */
package com.rallelin.app.vanue;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VenueListFragment_MembersInjector implements MembersInjector<VenueListFragment> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  public VenueListFragment_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.mAppConstantProvider = mAppConstantProvider;
  }

  /**
   * Factory that does the same as the constructor, so callers can receive the injector typed as a
   * MembersInjector.
   */
  public static MembersInjector<VenueListFragment> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    return new VenueListFragment_MembersInjector(mAlertDialogAndIntentsProvider, mAppConstantProvider);
  }

  @Override
  public void injectMembers(VenueListFragment instance) {
    // Both fields are set each time this is called, and each provider.get() decides whether the
    // value is new or shared.
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectMAppConstant(instance, mAppConstantProvider.get());
  }

  public static void injectMAlertDialogAndIntents(VenueListFragment instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectMAppConstant(VenueListFragment instance, AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }
}
