/*
 * Dagger module that builds a new Validation from the AlertDialogAndIntents supplied through the
 * included AlertDialogModule.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.Module;
import dagger.Provides;

@Module(includes = AlertDialogModule.class)
public class ValidationModule {
    @Provides
    Validation providesValidation(AlertDialogAndIntents alertDialogIntents) {
        return new Validation(alertDialogIntents);
    }
}
