/*
 * Registers the PresenterListFragment injector for dagger.android by binding its subcomponent
 * factory into the class-keyed factory map.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.presenter.view.PresenterListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent.class
                })
public abstract class BaseAppModule_PresenterListFragment {

    // Never instantiated; the module holds only abstract declarations.
    private BaseAppModule_PresenterListFragment() {}

    // The factory parameter's Dagger-implemented type is what ends up stored as the map value for
    // PresenterListFragment.class.
    @Binds
    @IntoMap
    @ClassKey(PresenterListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PresenterListFragmentSubcomponent extends AndroidInjector<PresenterListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PresenterListFragment> {}
    }
}
