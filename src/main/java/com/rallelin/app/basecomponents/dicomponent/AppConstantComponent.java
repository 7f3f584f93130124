/*
 * Dagger component exposing AppConstantModule's AppConstant; the provider is unscoped, so each
 * call returns a new instance.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.util.AppConstant;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;

import dagger.Component;

@Component(modules = {AppConstantModule.class})
public interface AppConstantComponent {

    AppConstant getAppConstant();
}
