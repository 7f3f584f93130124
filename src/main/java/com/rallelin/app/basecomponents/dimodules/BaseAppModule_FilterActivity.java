/*
 * Registers FilterActivity with dagger.android by binding its subcomponent's factory into the
 * class-keyed injector map.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.event.view.FilterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here ties it to the component that installs this module.
 */
@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_FilterActivity.FilterActivitySubcomponent.class
                })
public abstract class BaseAppModule_FilterActivity {

    private BaseAppModule_FilterActivity() {}

    // The entry is found by the activity's exact runtime class, and Dagger returns the given
    // factory for it.
    @Binds
    @IntoMap
    @ClassKey(FilterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_FilterActivity.FilterActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {

        /**
         * create(instance) binds the activity into the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterActivity> {}
    }
}
