/*
 * Injects the progress dialog into a SocialFragment: injectMembers takes an instance from the
 * provider and assigns it to the package-visible progressDialog field through
 * injectProgressDialog. SocialFragment.onCreate also assigns that field from its own component, so
 * whichever assignment runs last is the dialog the sync callbacks hide.
 */
package com.rallelin.app.basecomponents.tabcontainer;

import com.example.user.customwidgets.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialFragment_MembersInjector implements MembersInjector<SocialFragment> {
  private final Provider<CustomProgressDialog> progressDialogProvider;

  public SocialFragment_MembersInjector(Provider<CustomProgressDialog> progressDialogProvider) {
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<SocialFragment> create(
      Provider<CustomProgressDialog> progressDialogProvider) {
    return new SocialFragment_MembersInjector(progressDialogProvider);
  }

  @Override
  public void injectMembers(SocialFragment instance) {
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectProgressDialog(SocialFragment instance,
      CustomProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
