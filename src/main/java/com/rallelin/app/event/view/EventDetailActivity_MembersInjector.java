/*
 * Fills the injected fields of an EventDetailActivity from four providers stored by the
 * constructor or by create. Each injectMembers call asks every provider for a value once. It first
 * hands the fragment injector to BaseActivity's helper, then assigns the service,
 * alertDialogAndIntents and validation fields in that order. Each static inject method writes one
 * field without any check, so whatever a provider returns, null included, ends up on the activity.
 * They can also be called on their own to set a single dependency.
 */
package com.rallelin.app.event.view;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EventDetailActivity_MembersInjector implements MembersInjector<EventDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<CoruscateService> serviceProvider;

  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  private final Provider<Validation> validationProvider;

  public EventDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<Validation> validationProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.serviceProvider = serviceProvider;
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
    this.validationProvider = validationProvider;
  }

  public static MembersInjector<EventDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<Validation> validationProvider) {
    return new EventDetailActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, serviceProvider, alertDialogAndIntentsProvider, validationProvider);
  }

  @Override
  public void injectMembers(EventDetailActivity instance) {
    // The base-class field is set first, then the three fields declared on the activity itself.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectService(instance, serviceProvider.get());
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
    injectValidation(instance, validationProvider.get());
  }

  public static void injectService(EventDetailActivity instance, CoruscateService service) {
    // Direct field write, so the service field must be visible from this package.
    instance.service = service;
  }

  public static void injectAlertDialogAndIntents(EventDetailActivity instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }

  public static void injectValidation(EventDetailActivity instance, Validation validation) {
    instance.validation = validation;
  }
}
