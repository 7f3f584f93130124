/*
 * Registers GridDashboard with dagger.android: its subcomponent does the injection, and the
 * factory is entered into the injector map under that class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.dashboard.types.GridDashboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of the component that includes this module.
 */
@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_GridDashboard.GridDashboardSubcomponent.class
                })
public abstract class BaseAppModule_GridDashboard {

    private BaseAppModule_GridDashboard() {}

    // Lookup uses the exact runtime class, so this entry applies to GridDashboard and not to
    // subclasses.
    @Binds
    @IntoMap
    @ClassKey(GridDashboard.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_GridDashboard.GridDashboardSubcomponent.Factory builder);

    @Subcomponent
    public interface GridDashboardSubcomponent extends AndroidInjector<GridDashboard> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GridDashboard> {}
    }
}
