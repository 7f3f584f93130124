/*
 * Dagger module that builds an AlertDialogAndIntents from an AppConstant; it gets the AppConstant
 * binding through the included AppConstantModule.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.Provides;

@dagger.Module(
        includes = {AppConstantModule.class}
)
public class AlertDialogModule {

    @Provides
    AlertDialogAndIntents providesAlertDialog(AppConstant appConstant){
        return new AlertDialogAndIntents(appConstant);
    }
}
