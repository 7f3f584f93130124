/*
 * Binds SosActivity's subcomponent factory into the map of AndroidInjector factories under its
 * class key, making the activity injectable.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.sos.view.SosActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_SosActivity.SosActivitySubcomponent.class
                })
public abstract class BaseAppModule_SosActivity {

    private BaseAppModule_SosActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SosActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_SosActivity.SosActivitySubcomponent.Factory builder);

    // inject(activity) fills the activity's injected members; Factory.create(activity) builds this
    // subcomponent first.
    @Subcomponent
    public interface SosActivitySubcomponent extends AndroidInjector<SosActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SosActivity> {}
    }
}
