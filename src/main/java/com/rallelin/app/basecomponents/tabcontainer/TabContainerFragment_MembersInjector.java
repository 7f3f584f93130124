/*
 * Fills TabContainerFragment's progressDialog field from a Provider. create wraps the provider.
 * injectMembers takes one dialog from the provider on each call and passes it to
 * injectProgressDialog, which writes the package-visible field directly.
 */
package com.rallelin.app.basecomponents.tabcontainer;

import com.example.user.customwidgets.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabContainerFragment_MembersInjector implements MembersInjector<TabContainerFragment> {
  private final Provider<CustomProgressDialog> progressDialogProvider;

  public TabContainerFragment_MembersInjector(Provider<CustomProgressDialog> progressDialogProvider) {
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<TabContainerFragment> create(
      Provider<CustomProgressDialog> progressDialogProvider) {
    return new TabContainerFragment_MembersInjector(progressDialogProvider);
  }

  @Override
  public void injectMembers(TabContainerFragment instance) {
    injectProgressDialog(instance, progressDialogProvider.get());

  }

  public static void injectProgressDialog(
      TabContainerFragment instance, CustomProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
