/*
 * Makes GridCardDashboard injectable by dagger.android by declaring its subcomponent and mapping
 * that subcomponent's factory to the GridCardDashboard class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.dashboard.types.GridCardDashboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.class
                })
public abstract class BaseAppModule_GridCardDashboard {

    private BaseAppModule_GridCardDashboard() {}

    // Dagger supplies the body and returns the factory passed in as the value for this class key.
    @Binds
    @IntoMap
    @ClassKey(GridCardDashboard.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Factory builder);

    // With no modules of its own, the subcomponent takes every binding from its parent component.
    @Subcomponent
    public interface GridCardDashboardSubcomponent extends AndroidInjector<GridCardDashboard> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GridCardDashboard> {}
    }
}
