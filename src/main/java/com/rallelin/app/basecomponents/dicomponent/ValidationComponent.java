/*
 * Dagger component that builds the Validation helper from ValidationModule, with the alert dialog
 * and AppConstant modules in the same graph for its dependencies.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.util.Validation;
import com.rallelin.app.basecomponents.dimodules.ValidationModule;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;

import dagger.Component;

@Component(modules = {ValidationModule.class, AlertDialogModule.class, AppConstantModule.class})
public interface ValidationComponent {

    Validation getValidation();
}
