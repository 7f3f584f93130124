/*
 * Binds the factory of a GroupsFragment subcomponent into the class-keyed injector map, so
 * dagger.android can inject that fragment.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.ipl.GroupsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.class
                })
public abstract class BaseAppModule_GetGroupsFragment {

    private BaseAppModule_GetGroupsFragment() {}

    // The map key is GroupsFragment, whatever the module is called, and each key may be bound only
    // once across the graph.
    @Binds
    @IntoMap
    @ClassKey(GroupsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GroupsFragmentSubcomponent extends AndroidInjector<GroupsFragment> {

        /**
         * create(instance) makes the fragment available inside its subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupsFragment> {}
    }
}
