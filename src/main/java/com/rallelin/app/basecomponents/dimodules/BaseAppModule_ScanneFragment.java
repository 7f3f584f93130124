/*
 * Makes ScanneFragment injectable: its subcomponent factory is bound into the class-keyed map of
 * AndroidInjector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.scan.view.ScanneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent.class
                })
public abstract class BaseAppModule_ScanneFragment {

    private BaseAppModule_ScanneFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ScanneFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent.Factory builder);

    // Each create(fragment) yields a subcomponent whose inject() sets that fragment's injected
    // members from the bindings it can see.
    @Subcomponent
    public interface ScanneFragmentSubcomponent extends AndroidInjector<ScanneFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanneFragment> {}
    }
}
