/*
 * Dagger component that yields a CustomProgressDialog built by CustomDialogModule, with
 * ContextModule in the same graph.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule;

import dagger.Component;

@Component(modules = {CustomDialogModule.class, ContextModule.class})
public interface CustomDialogComponent {

    CustomProgressDialog getCustomProgressDialog();
}
