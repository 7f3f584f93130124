/*
 * Supplies the dagger.android injector factory for ClinicalPearlListFragment by declaring its
 * subcomponent and binding that subcomponent's factory into the map keyed by the fragment class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.clinicalpearl.view.ClinicalPearlListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.class
                })
public abstract class BaseAppModule_ClinicalPearlListFragment {

    private BaseAppModule_ClinicalPearlListFragment() {}

    // Dagger implements this abstract method itself, returning the given factory, and a second
    // module binding the same class key would be a duplicate map key error at compile time.
    @Binds
    @IntoMap
    @ClassKey(ClinicalPearlListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ClinicalPearlListFragmentSubcomponent extends AndroidInjector<ClinicalPearlListFragment> {

        /**
         * create(instance) binds the fragment into the new subcomponent, so its dependencies can
         * receive the fragment itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClinicalPearlListFragment> {}
    }
}
