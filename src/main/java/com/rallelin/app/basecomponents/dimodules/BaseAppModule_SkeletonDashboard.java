/*
 * Registers SkeletonDashboard with dagger.android: its subcomponent factory is bound into the map
 * of AndroidInjector factories keyed by SkeletonDashboard.class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.dashboard.types.SkeletonDashboard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent.class
                })
public abstract class BaseAppModule_SkeletonDashboard {

    private BaseAppModule_SkeletonDashboard() {}

    @Binds
    @IntoMap
    @ClassKey(SkeletonDashboard.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent.Factory builder);

    // A subcomponent is made per SkeletonDashboard instance, and its inject() sets that instance's
    // injected members from the bindings it can see.
    @Subcomponent
    public interface SkeletonDashboardSubcomponent extends AndroidInjector<SkeletonDashboard> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SkeletonDashboard> {}
    }
}
