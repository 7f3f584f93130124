/*
 * Makes LinkTypeListFragment injectable by dagger.android by mapping its subcomponent's factory to
 * the fragment class in the injector map.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.linktype.view.LinkTypeListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of the component that includes this module.
 */
@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.class
                })
public abstract class BaseAppModule_LinkTypeListFragment {

    private BaseAppModule_LinkTypeListFragment() {}

    // Lookup is by the fragment's exact runtime class, and Dagger returns the given factory for
    // that key.
    @Binds
    @IntoMap
    @ClassKey(LinkTypeListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LinkTypeListFragmentSubcomponent extends AndroidInjector<LinkTypeListFragment> {

        /**
         * The factory binds the fragment into the subcomponent that performs its injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LinkTypeListFragment> {}
    }
}
