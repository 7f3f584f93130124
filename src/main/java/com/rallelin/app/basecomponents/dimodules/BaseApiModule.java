/*
 * Dagger module that supplies BaseApiCall, built from an Activity, an AlertDialogAndIntents and an
 * AppConstant whose bindings come from the three included modules.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.Provides;

@dagger.Module(
        includes = {AlertDialogModule.class, AppConstantModule.class, ActivityContextModule.class}
)
public class BaseApiModule {

    @Provides
    public BaseApiCall getBaseApi(Activity context, AlertDialogAndIntents mAlertDialogAndIntents, AppConstant mAppConstant) {
        return new BaseApiCall<>(context, mAlertDialogAndIntents, mAppConstant);
    }

}
