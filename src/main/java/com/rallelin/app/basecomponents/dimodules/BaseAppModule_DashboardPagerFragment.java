/*
 * Registers DashboardPagerFragment with dagger.android: its subcomponent performs member
 * injection, and the subcomponent's factory sits in the injector map keyed by the fragment class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.dashboard.types.DashboardPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.class
                })
public abstract class BaseAppModule_DashboardPagerFragment {

    private BaseAppModule_DashboardPagerFragment() {}

    // Dagger implements this abstract binding, and a second entry for the same class key anywhere
    // in the graph fails compilation as a duplicate.
    @Binds
    @IntoMap
    @ClassKey(DashboardPagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DashboardPagerFragmentSubcomponent extends AndroidInjector<DashboardPagerFragment> {

        /**
         * The fragment passed to create(instance) becomes available inside the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DashboardPagerFragment> {}
    }
}
