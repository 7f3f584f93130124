/*
 * Makes EdirectorySelectionListFragment injectable by dagger.android, binding its subcomponent's
 * factory into the injector map keyed by the fragment class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.edirectory.EdirectorySelectionListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.class
                })
public abstract class BaseAppModule_EdirectorySelectionListFragment {

    private BaseAppModule_EdirectorySelectionListFragment() {}

    // If no module contributed this key, injection for EdirectorySelectionListFragment would fail
    // at runtime with no factory found.
    @Binds
    @IntoMap
    @ClassKey(EdirectorySelectionListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.Factory builder);

    // This subcomponent injects the fragment's members using only bindings inherited from its
    // parent, since it declares no modules.
    @Subcomponent
    public interface EdirectorySelectionListFragmentSubcomponent extends AndroidInjector<EdirectorySelectionListFragment> {

        /**
         * The factory takes the fragment instance and binds it into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EdirectorySelectionListFragment> {}
    }
}
