/*
 * Provides AppConstant to the Dagger components that include this module, building it with its
 * no-argument constructor.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.util.AppConstant;

import dagger.Module;
import dagger.Provides;

@Module
public class AppConstantModule {

    @Provides
    AppConstant providesAlertDialog() {
        return new AppConstant();
    }
}
