/*
 * Dagger component that builds AlertDialogAndIntents from AlertDialogModule, with
 * AppConstantModule in the same graph for any AppConstant it needs.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;

import dagger.Component;

@Component(modules = {AlertDialogModule.class, AppConstantModule.class})
public interface AlertDialogComponent {

    AlertDialogAndIntents getAlertIntent();
}
