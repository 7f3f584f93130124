/*
 * Binds MainActivity's subcomponent factory into the map of injector factories under the
 * MainActivity class key, so a dagger.android lookup by that class finds the injector for each new
 * activity.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_MainActivity.MainActivitySubcomponent.class
                })
public abstract class BaseAppModule_MainActivity {

    private BaseAppModule_MainActivity() {}

    // @Binds only aliases the Factory that Dagger implements for the nested interface, so no
    // provider body is needed.
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_MainActivity.MainActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }
}
