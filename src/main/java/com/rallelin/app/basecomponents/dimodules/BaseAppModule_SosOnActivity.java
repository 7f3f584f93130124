/*
 * Registers SosOnActivity with dagger.android by adding its subcomponent factory to the
 * class-keyed map of injector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.sos.view.SosOnActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_SosOnActivity.SosOnActivitySubcomponent.class
                })
public abstract class BaseAppModule_SosOnActivity {

    // The module has only abstract bindings and is never instantiated.
    private BaseAppModule_SosOnActivity() {}

    // Without this entry, an injector lookup for SosOnActivity.class would find no factory.
    @Binds
    @IntoMap
    @ClassKey(SosOnActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_SosOnActivity.SosOnActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SosOnActivitySubcomponent extends AndroidInjector<SosOnActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SosOnActivity> {}
    }
}
