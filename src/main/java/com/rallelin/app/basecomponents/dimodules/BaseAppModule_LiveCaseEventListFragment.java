/*
 * Registers LiveCaseEventListFragment with dagger.android: its subcomponent injects the fragment,
 * and the factory is bound into the class-keyed injector map.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.event.view.LiveCaseEventListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.class
                })
public abstract class BaseAppModule_LiveCaseEventListFragment {

    // No instance of the module is needed, because Dagger implements its abstract method.
    private BaseAppModule_LiveCaseEventListFragment() {}

    // Without this entry, injection for LiveCaseEventListFragment finds no factory and fails at
    // runtime.
    @Binds
    @IntoMap
    @ClassKey(LiveCaseEventListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LiveCaseEventListFragmentSubcomponent extends AndroidInjector<LiveCaseEventListFragment> {

        /**
         * create(instance) puts the fragment into the new subcomponent's graph so its dependencies
         * can receive it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveCaseEventListFragment> {}
    }
}
