/*
 * Declares the injecting subcomponent for ExhibitorListFragment and binds its factory into the
 * injector map under the fragment's class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.exhibitor.ExhibitorListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.class
                })
public abstract class BaseAppModule_ExhibitorListFragment {

    private BaseAppModule_ExhibitorListFragment() {}

    // Dagger implements this abstract binding, and a duplicate class key from another module fails
    // compilation.
    @Binds
    @IntoMap
    @ClassKey(ExhibitorListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Factory builder);

    // This subcomponent injects the fragment using bindings drawn from its parent, since it names
    // no modules.
    @Subcomponent
    public interface ExhibitorListFragmentSubcomponent extends AndroidInjector<ExhibitorListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExhibitorListFragment> {}
    }
}
