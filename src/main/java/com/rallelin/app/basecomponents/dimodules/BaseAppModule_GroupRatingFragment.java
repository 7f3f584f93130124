/*
 * Declares the subcomponent that injects GroupRatingFragment and binds its factory into the
 * class-keyed map that dagger.android reads.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.ipl.GroupRatingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.class
                })
public abstract class BaseAppModule_GroupRatingFragment {

    private BaseAppModule_GroupRatingFragment() {}

    // Without this entry, injection for GroupRatingFragment finds no factory and fails at runtime.
    @Binds
    @IntoMap
    @ClassKey(GroupRatingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GroupRatingFragmentSubcomponent extends AndroidInjector<GroupRatingFragment> {

        /**
         * The factory binds the fragment into the subcomponent it creates, so its dependencies can
         * receive it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupRatingFragment> {}
    }
}
