package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.announcements.viewmodel.VideosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects VideosFragment, so the map binding below has a factory to
 * point at.
 */
@Module(subcomponents = BaseAppModule_VideosFragment.VideosFragmentSubcomponent.class)
public abstract class BaseAppModule_VideosFragment {

    /**
     * This class holds only abstract bindings and is never instantiated.
     */
    private BaseAppModule_VideosFragment() {
    }

    /**
     * This is used by the Dagger compiler to generate the necessary code for dependency injection.
     */
    @Subcomponent
    public interface VideosFragmentSubcomponent extends AndroidInjector<VideosFragment> {
        /**
         * Factory that creates this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideosFragment> {
        }
    }

    /**
     * Registers the factory under VideosFragment.class so injection of that fragment can find it.
     */
    @Binds
    @ClassKey(VideosFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideosFragmentSubcomponent.Factory factory);
}
