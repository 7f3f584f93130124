/*
 * Dagger MembersInjector that fills the injectable fields of SignUpActivity. The providers are
 * captured once at construction, and injectMembers takes one instance from each provider per call.
 * It first sets the base activity's fragment injector through BaseActivity_MembersInjector, then
 * the four fields declared for sign-up. Each static inject method writes a single field, so it can
 * also be called on its own. The direct field assignments mean those activity fields cannot be
 * private.
 */
package com.rallelin.app.signup;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.CustomeDateTime;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<Validation> mValidationProvider;

  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  private final Provider<CustomeDateTime> customeDateTimeProvider;

  public SignUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> mValidationProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider,
      Provider<CustomeDateTime> customeDateTimeProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mValidationProvider = mValidationProvider;
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.mAppConstantProvider = mAppConstantProvider;
    this.customeDateTimeProvider = customeDateTimeProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the arguments in the same order.
   * Each provider has a distinct generic type, so the compiler rejects swapped providers.
   */
  public static MembersInjector<SignUpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> mValidationProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider,
      Provider<CustomeDateTime> customeDateTimeProvider) {
    return new SignUpActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, mValidationProvider, mAlertDialogAndIntentsProvider, mAppConstantProvider, customeDateTimeProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMValidation(instance, mValidationProvider.get());
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectMAppConstant(instance, mAppConstantProvider.get());
    injectCustomeDateTime(instance, customeDateTimeProvider.get());
  }

  public static void injectMValidation(SignUpActivity instance, Validation mValidation) {
    instance.mValidation = mValidation;
  }

  public static void injectMAlertDialogAndIntents(SignUpActivity instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectMAppConstant(SignUpActivity instance, AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }

  public static void injectCustomeDateTime(SignUpActivity instance, CustomeDateTime customeDateTime) {
    instance.customeDateTime = customeDateTime;
  }
}
