/*
 * Registers the Dagger Android injector for YoutubeListFragment. The declared subcomponent's
 * factory is bound into the class-keyed map that dagger.android searches when a
 * YoutubeListFragment requests injection.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.youtubevideo.YoutubeListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent.class)
public abstract class BaseAppModule_YoutubeListFragment {

    /**
     * No instance is ever created: the class is abstract and its only constructor is private, so
     * Dagger uses just the declarations.
     */
    private BaseAppModule_YoutubeListFragment() {
    }

    /**
     * This is used by the Dagger compiler to generate the necessary code for dependency injection.
     */
    @Subcomponent
    public interface YoutubeListFragmentSubcomponent extends AndroidInjector<YoutubeListFragment> {
        /**
         * Factory that creates this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<YoutubeListFragment> {
        }
    }

    /**
     * Maps the YoutubeListFragment class to its injector factory. Binding the same class key twice
     * anywhere in the graph fails as a duplicate map entry.
     */
    @Binds
    @ClassKey(YoutubeListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YoutubeListFragmentSubcomponent.Factory factory);
}
