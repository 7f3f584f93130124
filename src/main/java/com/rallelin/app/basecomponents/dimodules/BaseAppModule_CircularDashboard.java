/*
 * Registers CircularDashboard with dagger.android: its subcomponent is declared here, and the
 * subcomponent's factory is bound into the injector map keyed by CircularDashboard.class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.dashboard.types.CircularDashboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.class
                })
public abstract class BaseAppModule_CircularDashboard {

    private BaseAppModule_CircularDashboard() {}

    @Binds
    @IntoMap
    @ClassKey(CircularDashboard.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Factory builder);

    @Subcomponent
    public interface CircularDashboardSubcomponent extends AndroidInjector<CircularDashboard> {

        /**
         * The factory's create receives the CircularDashboard being injected and binds it into the
         * new subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CircularDashboard> {}
    }
}
