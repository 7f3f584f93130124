/*
 * Supplies the dagger.android injector for HallLayoutFragment by binding its subcomponent's
 * factory into the map keyed by the fragment class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.halllayout.view.HallLayoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.class
                })
public abstract class BaseAppModule_HallLayoutFragment {

    // The module is never instantiated, because its only method is abstract and Dagger writes the
    // body.
    private BaseAppModule_HallLayoutFragment() {}

    // A second module using the HallLayoutFragment key would be a duplicate map key error at
    // compile time.
    @Binds
    @IntoMap
    @ClassKey(HallLayoutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HallLayoutFragmentSubcomponent extends AndroidInjector<HallLayoutFragment> {

        /**
         * create(instance) places the fragment into the new subcomponent before injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HallLayoutFragment> {}
    }
}
