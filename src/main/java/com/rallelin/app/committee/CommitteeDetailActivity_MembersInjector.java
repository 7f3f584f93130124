/*
 * Fills the injected fields of CommitteeDetailActivity from Dagger providers. injectMembers first
 * sets the base activity's fragment injector through BaseActivity_MembersInjector, then the alert
 * helper, then the validator. It calls each provider's get() again on every injection. The static
 * inject helpers assign the package-private fields directly, so they must stay in the activity's
 * package.
 */
package com.rallelin.app.committee;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommitteeDetailActivity_MembersInjector implements MembersInjector<CommitteeDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  private final Provider<Validation> validationProvider;

  /**
   * Only the providers are stored; no dependency is fetched until injectMembers runs.
   */
  public CommitteeDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<Validation> validationProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
    this.validationProvider = validationProvider;
  }

  public static MembersInjector<CommitteeDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<Validation> validationProvider) {
    return new CommitteeDetailActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, alertDialogAndIntentsProvider, validationProvider);
  }

  @Override
  public void injectMembers(CommitteeDetailActivity instance) {
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
    injectValidation(instance, validationProvider.get());
  }

  /**
   * Assigns the field directly, replacing any earlier value, and needs no injector instance to be
   * called.
   */
  public static void injectAlertDialogAndIntents(CommitteeDetailActivity instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }

  public static void injectValidation(CommitteeDetailActivity instance, Validation validation) {
    instance.validation = validation;
  }
}
