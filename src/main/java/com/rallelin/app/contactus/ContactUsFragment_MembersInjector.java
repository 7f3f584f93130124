/*
 * Fills ContactUsFragment's three injected fields (validator, dialog helper and service) from
 * providers, using Dagger's MembersInjector contract. injectMembers asks each provider for a value
 * once per call and assigns it through a static helper, in that order. The helpers write the
 * fragment's fields directly, and two of those fields have package-level access. So this class has
 * to stay in the fragment's package, and any renamed field must be renamed here too.
 */
package com.rallelin.app.contactus;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector
    implements MembersInjector<ContactUsFragment> {
  private final Provider<Validation> mValidationProvider;

  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<CoruscateService> serviceProvider;

  public ContactUsFragment_MembersInjector(
      Provider<Validation> mValidationProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider) {
    this.mValidationProvider = mValidationProvider;
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static factory that simply wraps the constructor with the same three providers.
   */
  public static MembersInjector<ContactUsFragment> create(
      Provider<Validation> mValidationProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider) {
    return new ContactUsFragment_MembersInjector(
        mValidationProvider, mAlertDialogAndIntentsProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    injectMValidation(instance, mValidationProvider.get());
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectMValidation(ContactUsFragment instance, Validation mValidation) {
    instance.mValidation = mValidation;
  }

  public static void injectMAlertDialogAndIntents(
      ContactUsFragment instance, AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectService(ContactUsFragment instance, CoruscateService service) {
    instance.service = service;
  }
}
