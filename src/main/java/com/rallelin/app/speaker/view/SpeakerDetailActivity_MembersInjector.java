/*
 * Fills the injectable fields of SpeakerDetailActivity from four providers. injectMembers pulls
 * one value from each provider, in order. It hands the fragment injector to the base activity's
 * injector first, then writes the alert helper, the validator and the API service. The static
 * inject methods assign a single field each, which is why those fields in the activity are not
 * private.
 */
package com.rallelin.app.speaker.view;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpeakerDetailActivity_MembersInjector implements MembersInjector<SpeakerDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<CoruscateService> serviceProvider;

  public SpeakerDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<Validation> validationProvider,
      Provider<CoruscateService> serviceProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
    this.validationProvider = validationProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static factory that only forwards its providers to the constructor.
   */
  public static MembersInjector<SpeakerDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<Validation> validationProvider,
      Provider<CoruscateService> serviceProvider) {
    return new SpeakerDetailActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider,
        alertDialogAndIntentsProvider,
        validationProvider,
        serviceProvider);
  }

  @Override
  public void injectMembers(SpeakerDetailActivity instance) {
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
    injectValidation(instance, validationProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectAlertDialogAndIntents(
      SpeakerDetailActivity instance, AlertDialogAndIntents alertDialogAndIntents) {
    // Direct assignment with no null check; whatever the provider returned is stored as is.
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }

  public static void injectValidation(SpeakerDetailActivity instance, Validation validation) {
    instance.validation = validation;
  }

  public static void injectService(SpeakerDetailActivity instance, CoruscateService service) {
    instance.service = service;
  }
}
