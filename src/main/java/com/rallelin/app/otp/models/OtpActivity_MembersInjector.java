/*
 * Dagger members injector for OtpActivity. It keeps one Provider per injected dependency, and
 * injectMembers takes a value from each and writes it into the activity. The base activity's
 * fragment injector is filled first through BaseActivity_MembersInjector, then the three fields of
 * OtpActivity itself. Each injectMembers call asks every provider again, so whether values are
 * shared depends on how the providers are scoped.
 */
package com.rallelin.app.otp.models;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OtpActivity_MembersInjector implements MembersInjector<OtpActivity> {
  /**
   * Supplies the fragment injector that the base activity class receives.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<Validation> mValidationProvider;

  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  public OtpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> mValidationProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mValidationProvider = mValidationProvider;
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.mAppConstantProvider = mAppConstantProvider;
  }

  /**
   * Static factory taking the same four providers as the constructor.
   */
  public static MembersInjector<OtpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> mValidationProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    return new OtpActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider,
        mValidationProvider,
        mAlertDialogAndIntentsProvider,
        mAppConstantProvider);
  }

  @Override
  public void injectMembers(OtpActivity instance) {
    // Fills the superclass field before this class's own fields.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    // The get() calls run in this order, one per injectMembers call.
    injectMValidation(instance, mValidationProvider.get());
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectMAppConstant(instance, mAppConstantProvider.get());
  }

  /**
   * These setters assign the fields directly, so the injected fields in OtpActivity must stay
   * non-private.
   */
  public static void injectMValidation(OtpActivity instance, Validation mValidation) {
    instance.mValidation = mValidation;
  }

  public static void injectMAlertDialogAndIntents(
      OtpActivity instance, AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectMAppConstant(OtpActivity instance, AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }
}
