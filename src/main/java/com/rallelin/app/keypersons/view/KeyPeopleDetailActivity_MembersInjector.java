/*
 * Fills the injected fields of KeyPeopleDetailActivity from four providers. injectMembers takes
 * one instance from each provider: the fragment injector goes through the base activity's
 * injector, then the alert helper, validation and service fields are filled. The static inject
 * methods assign the fields directly, which works because those fields are package-private and
 * this class is in the same package.
 */
package com.rallelin.app.keypersons.view;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class KeyPeopleDetailActivity_MembersInjector implements MembersInjector<KeyPeopleDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<CoruscateService> serviceProvider;

  public KeyPeopleDetailActivity_MembersInjector(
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
   * Returns a new injector over the given providers; each injectMembers call asks every provider
   * again through get().
   */
  public static MembersInjector<KeyPeopleDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<Validation> validationProvider,
      Provider<CoruscateService> serviceProvider) {
    return new KeyPeopleDetailActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, alertDialogAndIntentsProvider, validationProvider, serviceProvider);
  }

  @Override
  public void injectMembers(KeyPeopleDetailActivity instance) {
    // The fragment injector field belongs to BaseActivity, so its own injector assigns it before
    // this class's three fields.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
    injectValidation(instance, validationProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectAlertDialogAndIntents(KeyPeopleDetailActivity instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }

  public static void injectValidation(KeyPeopleDetailActivity instance, Validation validation) {
    instance.validation = validation;
  }

  public static void injectService(KeyPeopleDetailActivity instance, CoruscateService service) {
    instance.service = service;
  }
}
