/*
 * Registers the Dagger Android injector for TabContainerFragment. The module declares a
 * subcomponent, then binds that subcomponent's factory into a map keyed by the fragment class.
 * dagger.android looks up that map to find the right injector when a TabContainerFragment is
 * injected.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent.class)
public abstract class BaseAppModule_TabContainerFragment {

    /**
     * The private constructor, together with the abstract class, means the module is never
     * instantiated; Dagger reads only its annotations and its abstract binding.
     */
    private BaseAppModule_TabContainerFragment() {
    }

    /**
     * This is used by the Dagger compiler to generate the necessary code for dependency injection.
     */
    @Subcomponent
    public interface TabContainerFragmentSubcomponent extends AndroidInjector<TabContainerFragment> {
        /**
         * Factory that creates this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TabContainerFragment> {
        }
    }

    /**
     * Adds the subcomponent factory to the multibound injector map under the TabContainerFragment
     * class key. A second binding with the same key would make Dagger reject the graph as a
     * duplicate map entry.
     */
    @Binds
    @ClassKey(TabContainerFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TabContainerFragmentSubcomponent.Factory factory);
}
