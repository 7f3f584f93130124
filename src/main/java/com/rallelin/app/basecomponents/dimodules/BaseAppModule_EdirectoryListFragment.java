/*
 * Declares the subcomponent that injects EdirectoryListFragment and enters its factory into the
 * class-keyed injector map that dagger.android consults.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.edirectory.EdirectoryListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it to the component that installs this module, which
 * gives it the parent's bindings.
 */
@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.class
                })
public abstract class BaseAppModule_EdirectoryListFragment {

    private BaseAppModule_EdirectoryListFragment() {}

    // Dagger supplies the body and returns the given factory as the map value for
    // EdirectoryListFragment.
    @Binds
    @IntoMap
    @ClassKey(EdirectoryListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EdirectoryListFragmentSubcomponent extends AndroidInjector<EdirectoryListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EdirectoryListFragment> {}
    }
}
