/*
 * Makes HoneyCombDashboard injectable through dagger.android by declaring its subcomponent and
 * entering the factory in the class-keyed injector map.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.dashboard.types.HoneyCombDashboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.class
                })
public abstract class BaseAppModule_HoneyCombDashboard {

    private BaseAppModule_HoneyCombDashboard() {}

    // Dagger implements this abstract method, mapping HoneyCombDashboard to the given factory.
    @Binds
    @IntoMap
    @ClassKey(HoneyCombDashboard.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Factory builder);

    // This subcomponent names no modules, so the dashboard's dependencies must come from the
    // parent component.
    @Subcomponent
    public interface HoneyCombDashboardSubcomponent extends AndroidInjector<HoneyCombDashboard> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HoneyCombDashboard> {}
    }
}
