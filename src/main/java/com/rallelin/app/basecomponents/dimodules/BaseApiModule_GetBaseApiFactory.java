/*
 * Turns BaseApiModule.getBaseApi into a Factory<BaseApiCall>. The three providers are stored at
 * construction and queried only inside get(), so every get() fetches a current Activity,
 * AlertDialogAndIntents and AppConstant and builds a BaseApiCall from them. The static getBaseApi
 * serves callers that already hold all three values.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApiModule_GetBaseApiFactory implements Factory<BaseApiCall> {
  private final BaseApiModule module;

  private final Provider<Activity> contextProvider;

  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  public BaseApiModule_GetBaseApiFactory(
      BaseApiModule module,
      Provider<Activity> contextProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.mAppConstantProvider = mAppConstantProvider;
  }

  @Override
  public BaseApiCall get() {
    // The providers are called in argument order: Activity, then AlertDialogAndIntents, then
    // AppConstant. None of them is touched before get(), so creating this factory resolves
    // nothing.
    return getBaseApi(module, contextProvider.get(), mAlertDialogAndIntentsProvider.get(), mAppConstantProvider.get());
  }

  public static BaseApiModule_GetBaseApiFactory create(
      BaseApiModule module,
      Provider<Activity> contextProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    return new BaseApiModule_GetBaseApiFactory(
        module, contextProvider, mAlertDialogAndIntentsProvider, mAppConstantProvider);
  }

  public static BaseApiCall getBaseApi(
      BaseApiModule instance,
      Activity context,
      AlertDialogAndIntents mAlertDialogAndIntents,
      AppConstant mAppConstant) {
    // A null BaseApiCall from the module raises NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.getBaseApi(context, mAlertDialogAndIntents, mAppConstant));
  }
}
