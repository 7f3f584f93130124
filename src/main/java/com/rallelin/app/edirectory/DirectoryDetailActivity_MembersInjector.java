/*
 * Fills the injected fields of DirectoryDetailActivity from three providers. create and the
 * constructor only store the providers. Each injectMembers call takes one value from every
 * provider and assigns it. The base-class fragment injector is set first, through
 * BaseActivity_MembersInjector, and then this class's two package-private fields. The static
 * inject methods set a single field from a value that is passed in, with no provider involved.
 */
package com.rallelin.app.edirectory;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DirectoryDetailActivity_MembersInjector
    implements MembersInjector<DirectoryDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  private final Provider<Validation> validationProvider;

  public DirectoryDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<Validation> validationProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
    this.validationProvider = validationProvider;
  }

  public static MembersInjector<DirectoryDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<Validation> validationProvider) {
    return new DirectoryDetailActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider,
        alertDialogAndIntentsProvider,
        validationProvider);
  }

  @Override
  public void injectMembers(DirectoryDetailActivity instance) {
    // The base-class field is set through its own injector because it belongs to BaseActivity.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
        fragmentDispatchingAndroidInjectorProvider.get());
    // get() is called on every injection, so whether instances are shared depends on how each
    // provider is scoped.
    instance.alertDialogAndIntents = alertDialogAndIntentsProvider.get();
    instance.validation = validationProvider.get();
  }

  /**
   * Assigns the field directly, with no provider, for callers that already hold the instance.
   */
  public static void injectAlertDialogAndIntents(
      DirectoryDetailActivity instance, AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }

  public static void injectValidation(
      DirectoryDetailActivity instance, Validation validation) {
    instance.validation = validation;
  }
}
