/*
 * Registers an injector for NoDataFragment: its subcomponent factory goes into the map of
 * AndroidInjector factories keyed by NoDataFragment.class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent.class
                })
public abstract class BaseAppModule_NoDataFragment {

    private BaseAppModule_NoDataFragment() {}

    // Without this entry, a dagger.android lookup for the NoDataFragment class would find no
    // factory, and the fragment would get no injector.
    @Binds
    @IntoMap
    @ClassKey(NoDataFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NoDataFragmentSubcomponent extends AndroidInjector<NoDataFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoDataFragment> {}
    }
}
