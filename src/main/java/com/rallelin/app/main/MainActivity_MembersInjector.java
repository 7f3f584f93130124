/*
 * Dagger members injector for MainActivity, which fills four fields from four providers.
 * injectMembers first sets the fragment DispatchingAndroidInjector through
 * BaseActivity_MembersInjector, because that field belongs to the base activity. It then assigns
 * the alert and intent helper, AppConstant and AppPreference directly to the activity's
 * package-visible fields. The static per-field methods let each field be set on its own.
 */
package com.rallelin.app.main;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.AppPreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that dagger.android uses to inject fragments hosted by
   * the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider, Provider<AppPreference> appPreferenceProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.mAppConstantProvider = mAppConstantProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Factory that simply wraps the four providers in a new injector, keeping the same argument
   * order as the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider, Provider<AppPreference> appPreferenceProvider) {
    return new MainActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, mAlertDialogAndIntentsProvider, mAppConstantProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base class field is set through the base class injector, so that logic lives in one
    // place for every activity sharing the base.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectMAppConstant(instance, mAppConstantProvider.get());
    // Each provider is queried once per injection.
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectMAlertDialogAndIntents(MainActivity instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectMAppConstant(MainActivity instance, AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }

  public static void injectAppPreference(MainActivity instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
