/*
 * Declares the injecting subcomponent for CommitteeListFragment and binds its factory into the
 * class-keyed map, which is how dagger.android finds an injector for that fragment.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.committee.CommitteeListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module makes it part of whatever component includes this module.
 */
@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.class
                })
public abstract class BaseAppModule_CommitteeListFragment {

    private BaseAppModule_CommitteeListFragment() {}

    // Dagger supplies the body; the parameter is returned as the map value for the
    // CommitteeListFragment key.
    @Binds
    @IntoMap
    @ClassKey(CommitteeListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CommitteeListFragmentSubcomponent extends AndroidInjector<CommitteeListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommitteeListFragment> {}
    }
}
