/*
 * Dagger component that assembles a BaseApiCall from its modules. ActivityContextModule takes an
 * Activity, so the component's builder must receive that module instance or building fails.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.dimodules.BaseApiModule;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;

import dagger.Component;

@Component(modules = {BaseApiModule.class, AlertDialogModule.class, AppConstantModule.class, ActivityContextModule.class})
public interface BaseApiComponent {

    BaseApiCall getBaseApi();
}
