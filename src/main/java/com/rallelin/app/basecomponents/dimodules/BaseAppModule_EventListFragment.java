/*
 * Binds the factory of an EventListFragment subcomponent into the class-keyed injector map, so
 * dagger.android can inject that fragment.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.event.view.EventListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_EventListFragment.EventListFragmentSubcomponent.class
                })
public abstract class BaseAppModule_EventListFragment {

    private BaseAppModule_EventListFragment() {}

    // Dagger implements this method, mapping the EventListFragment class to the factory passed in.
    @Binds
    @IntoMap
    @ClassKey(EventListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Factory builder);

    // The subcomponent has no modules of its own, so it relies on bindings from its parent
    // component.
    @Subcomponent
    public interface EventListFragmentSubcomponent extends AndroidInjector<EventListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventListFragment> {}
    }
}
