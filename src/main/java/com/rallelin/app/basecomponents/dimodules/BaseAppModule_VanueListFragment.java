package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.vanue.VenueListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects VenueListFragment, so the map binding below has a factory
 * to point at.
 */
@Module(subcomponents = BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent.class)
public abstract class BaseAppModule_VanueListFragment {

    /**
     * This class holds only abstract bindings and is never instantiated.
     */
    private BaseAppModule_VanueListFragment() {
    }

    /**
     * This is used by the Dagger compiler to generate the necessary code for dependency injection.
     */
    @Subcomponent
    public interface VenueListFragmentSubcomponent extends AndroidInjector<VenueListFragment> {
        /**
         * Factory that creates this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VenueListFragment> {
        }
    }

    /**
     * Registers the factory under VenueListFragment.class so injection of that fragment can find
     * it.
     */
    @Binds
    @ClassKey(VenueListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VenueListFragmentSubcomponent.Factory factory);
}
