/*
 * Fills the injected fields of ExhibitorDetailActivity from four providers: the fragment injector,
 * the dialog helper, AppConstant and the API service. injectMembers delegates the fragment
 * injector to BaseActivity's injector, then writes the other three through the static setters.
 * Those setters assign the activity's package-visible fields directly, so those fields cannot be
 * made private.
 */
package com.rallelin.app.exhibitor;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExhibitorDetailActivity_MembersInjector implements MembersInjector<ExhibitorDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  private final Provider<CoruscateService> serviceProvider;

  public ExhibitorDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider, Provider<CoruscateService> serviceProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.mAppConstantProvider = mAppConstantProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Only forwards to the constructor. The providers are stored and not read until injectMembers
   * runs.
   */
  public static MembersInjector<ExhibitorDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider, Provider<CoruscateService> serviceProvider) {
    return new ExhibitorDetailActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider,
        mAlertDialogAndIntentsProvider, mAppConstantProvider, serviceProvider);
  }

  /**
   * The base class field is set first, then this class's fields, with get called once on each
   * provider per call.
   */
  @Override
  public void injectMembers(ExhibitorDetailActivity instance) {
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectMAppConstant(instance, mAppConstantProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * The static setters let a single field be assigned without building a whole injector; each one
   * just overwrites the field on the given instance.
   */
  public static void injectMAlertDialogAndIntents(ExhibitorDetailActivity instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectMAppConstant(ExhibitorDetailActivity instance, AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }

  public static void injectService(ExhibitorDetailActivity instance, CoruscateService service) {
    instance.service = service;
  }
}
