/*
 * Gives DrawerFragment a dagger.android injector: the subcomponent does the injection and its
 * factory is mapped to the fragment's class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.dashboard.types.DrawerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.class
                })
public abstract class BaseAppModule_DrawerFragment {

    private BaseAppModule_DrawerFragment() {}

    // Lookup uses the fragment's exact runtime class, so this entry serves DrawerFragment and not
    // its subclasses.
    @Binds
    @IntoMap
    @ClassKey(DrawerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DrawerFragmentSubcomponent extends AndroidInjector<DrawerFragment> {

        /**
         * create(instance) binds the fragment into the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DrawerFragment> {}
    }
}
