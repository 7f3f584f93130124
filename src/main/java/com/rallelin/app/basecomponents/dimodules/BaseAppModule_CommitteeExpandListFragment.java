/*
 * Lets dagger.android inject CommitteeExpandListFragment: a subcomponent is declared for it and
 * its factory is entered into the injector map under that fragment's class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.committee.CommitteeExpandListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.class
                })
public abstract class BaseAppModule_CommitteeExpandListFragment {

    private BaseAppModule_CommitteeExpandListFragment() {}

    // The key is the exact class, so injection looks up CommitteeExpandListFragment by its runtime
    // class and a subclass would not match this entry.
    @Binds
    @IntoMap
    @ClassKey(CommitteeExpandListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CommitteeExpandListFragmentSubcomponent extends AndroidInjector<CommitteeExpandListFragment> {

        /**
         * The factory receives the fragment instance and builds the subcomponent that performs its
         * member injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommitteeExpandListFragment> {}
    }
}
